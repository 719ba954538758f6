/* Stand-in for the Norvora platform (not available here): codes of the LocationAccessType code table. */
package norvora.codetable;

public final class LOCATIONACCESSTYPE {

  public static final String READ = "LAT1";

  private LOCATIONACCESSTYPE() {
  }
}
