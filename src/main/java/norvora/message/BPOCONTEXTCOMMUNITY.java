/**
 * Entries of the BPOCONTEXTCOMMUNITY message catalog; the texts are in BPOCONTEXTCOMMUNITY.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTCOMMUNITY {

  /**
   * Both entries carry this catalog name, so their keys resolve within this catalog.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTCOMMUNITY";

  public static final CatEntry ROOT = new CatEntry(CATALOG, "ROOT");

  public static final CatEntry MEMBER = new CatEntry(CATALOG, "MEMBER");

  private BPOCONTEXTCOMMUNITY() {
  }
}
