/* Stand-in for the Norvora platform (not available here): codes of the EmailType code table. */
package norvora.codetable;

public final class EMAILTYPE {

  public static final String BUSINESS = "EMT1";

  public static final String PERSONAL = "EMT2";

  private EMAILTYPE() {
  }
}
