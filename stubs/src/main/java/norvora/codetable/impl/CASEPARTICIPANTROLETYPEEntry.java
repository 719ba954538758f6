/* Stand-in for the Norvora platform (not available here): codes of the CaseParticipantRoleType code table. */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CASEPARTICIPANTROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "CaseParticipantRoleType";

  public static final CASEPARTICIPANTROLETYPEEntry PRIMARY = new CASEPARTICIPANTROLETYPEEntry("PRI");

  private CASEPARTICIPANTROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
