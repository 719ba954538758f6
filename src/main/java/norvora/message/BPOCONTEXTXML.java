/**
 * Entries of the BPOCONTEXTXML message catalog; the texts are in BPOCONTEXTXML.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTXML {

  /**
   * The entry below carries this catalog name to find its text.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTXML";

  public static final CatEntry XML_HEADER = new CatEntry(CATALOG, "XML_HEADER");

  private BPOCONTEXTXML() {
  }
}
