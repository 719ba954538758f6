/* Stand-in for the Norvora platform (not available here): codes of the CaseTypeCode code table. */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CASETYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "CaseTypeCode";

  public static final CASETYPECODEEntry SERVICEPLAN = new CASETYPECODEEntry("CT1");

  public static final CASETYPECODEEntry PRODUCTDELIVERY = new CASETYPECODEEntry("CT2");

  public static final CASETYPECODEEntry INTEGRATEDCASE = new CASETYPECODEEntry("CT5");

  private CASETYPECODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Returns the entry of the code, or null for a code that has no entry. */
  public static CASETYPECODEEntry get(final String code) {
    for (final CASETYPECODEEntry entry : new CASETYPECODEEntry[] {
      SERVICEPLAN, PRODUCTDELIVERY, INTEGRATEDCASE}) {
      if (entry.getCode().equals(code)) {
        return entry;
      }
    }
    return null;
  }

  /** The table's default code. */
  public static CASETYPECODEEntry DEFAULT() {
    return PRODUCTDELIVERY;
  }
}
