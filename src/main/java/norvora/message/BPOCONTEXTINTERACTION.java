/**
 * Entries of the BPOCONTEXTINTERACTION message catalog; the texts are in BPOCONTEXTINTERACTION.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTINTERACTION {

  /**
   * The entry below carries this catalog name to find its text.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTINTERACTION";

  public static final CatEntry ROOT = new CatEntry(CATALOG, "ROOT");

  private BPOCONTEXTINTERACTION() {
  }
}
