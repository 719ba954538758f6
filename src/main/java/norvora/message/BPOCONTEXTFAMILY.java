/**
 * Entries of the BPOCONTEXTFAMILY message catalog; the texts are in BPOCONTEXTFAMILY.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTFAMILY {

  /**
   * The entry below carries this catalog name to find its text.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTFAMILY";

  public static final CatEntry ROOT = new CatEntry(CATALOG, "ROOT");

  private BPOCONTEXTFAMILY() {
  }
}
