/* Stand-in for the Norvora platform (not available here): entries of its GENERALCASE message catalog. */
package norvora.message;

import norvora.util.message.CatEntry;

public final class GENERALCASE {

  private static final String CATALOG = "norvora.message.GENERALCASE";

  public static final CatEntry ERR_CASESECURITY_CHECK_READONLY_RIGHTS = new CatEntry(CATALOG, "ERR_CASESECURITY_CHECK_READONLY_RIGHTS");

  public static final CatEntry ERR_CASESECURITY_CHECK_ACCESS_RIGHTS = new CatEntry(CATALOG, "ERR_CASESECURITY_CHECK_ACCESS_RIGHTS");

  private GENERALCASE() {
  }
}
