/**
 * Entries of the BPOCONTEXTCAREANDPROTECTION message catalog; the texts are in BPOCONTEXTCAREANDPROTECTION.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXTCAREANDPROTECTION {

  /**
   * Both entries carry this catalog name, so their keys are looked up in this catalog only.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXTCAREANDPROTECTION";

  public static final CatEntry ROOT = new CatEntry(CATALOG, "ROOT");

  public static final CatEntry MEMBER = new CatEntry(CATALOG, "MEMBER");

  private BPOCONTEXTCAREANDPROTECTION() {
  }
}
