/**
 * Entries of the BPOCONTEXT message catalog; the texts are in BPOCONTEXT.properties.
 */
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCONTEXT {

  /**
   * Every entry below carries this catalog name. The text for each key is looked up in
   * BPOCONTEXT.properties.
   */
  private static final String CATALOG = "norvora.message.BPOCONTEXT";

  public static final CatEntry NOT_SHOWN = new CatEntry(CATALOG, "NOT_SHOWN");

  public static final CatEntry EMPTY = new CatEntry(CATALOG, "EMPTY");

  public static final CatEntry NOT_AVAILABLE = new CatEntry(CATALOG, "NOT_AVAILABLE");

  public static final CatEntry ADDRESS_LABEL = new CatEntry(CATALOG, "ADDRESS_LABEL");

  public static final CatEntry SSN_LABEL = new CatEntry(CATALOG, "SSN_LABEL");

  public static final CatEntry GENDER_LABEL = new CatEntry(CATALOG, "GENDER_LABEL");

  public static final CatEntry NAME_LABEL = new CatEntry(CATALOG, "NAME_LABEL");

  public static final CatEntry DOB_LABEL = new CatEntry(CATALOG, "DOB_LABEL");

  public static final CatEntry NO_PRIVILEGE = new CatEntry(CATALOG, "NO_PRIVILEGE");

  /**
   * Holds constants only and is never instantiated.
   */
  private BPOCONTEXT() {
  }
}
