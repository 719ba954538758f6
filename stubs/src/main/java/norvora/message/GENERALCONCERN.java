/* Stand-in for the Norvora platform (not available here): entries of its GENERALCONCERN message catalog. */
package norvora.message;

import norvora.util.message.CatEntry;

public final class GENERALCONCERN {

  private static final String CATALOG = "norvora.message.GENERALCONCERN";

  public static final CatEntry ERR_CONCERNROLE_FV_SENSITIVE = new CatEntry(CATALOG, "ERR_CONCERNROLE_FV_SENSITIVE");

  private GENERALCONCERN() {
  }
}
