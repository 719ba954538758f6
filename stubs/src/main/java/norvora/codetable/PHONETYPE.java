/* Stand-in for the Norvora platform (not available here): codes of the PhoneType code table. */
package norvora.codetable;

public final class PHONETYPE {

  public static final String BUSINESS = "PT1";

  public static final String PERSONAL = "PT2";

  public static final String MOBILE = "PT3";

  private PHONETYPE() {
  }
}
