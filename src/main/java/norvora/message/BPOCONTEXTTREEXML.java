/**
 * Entries of the BPOCONTEXTTREEXML message catalog; the texts are in BPOCONTEXTTREEXML.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTTREEXML {

  /**
   * Each entry holds only this catalog name and its key. The texts come from
   * BPOCONTEXTTREEXML.properties.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTTREEXML";

  public static final CatEntry CONTEXTTREEROOT = new CatEntry(CATALOG, "CONTEXTTREEROOT");

  public static final CatEntry CONTEXTTREELABEL = new CatEntry(CATALOG, "CONTEXTTREELABEL");

  public static final CatEntry CONTEXTTREENODETYPE = new CatEntry(CATALOG, "CONTEXTTREENODETYPE");

  public static final CatEntry CONTEXTTREEID = new CatEntry(CATALOG, "CONTEXTTREEID");

  public static final CatEntry CONTEXTTREEBRANCH = new CatEntry(CATALOG, "CONTEXTTREEBRANCH");

  private BPOCONTEXTTREEXML() {
  }
}
