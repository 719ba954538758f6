/* Stand-in for the Norvora platform (not available here): a case, read from the stand-in database. */
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.util.type.CodeTableEntry;

import java.util.Map;

public class CaseHeader {

  private final Map<String, Object> row;

  CaseHeader(final Map<String, Object> row) {
    this.row = row;
  }

  public Long getID() {
    return (Long) row.get("CASEID");
  }

  public String getDescription() {
    return (String) row.get("DESCRIPTION");
  }

  public CodeTableEntry getCaseType() {
    return new CodeTableEntry(CASETYPECODEEntry.TABLENAME, (String) row.get("CASETYPECODE"));
  }

  public CodeTableEntry getStatus() {
    return new CodeTableEntry(CASESTATUSEntry.TABLENAME, (String) row.get("STATUSCODE"));
  }

  /** The integrated case's type, a product category. */
  public CodeTableEntry getIntegratedCaseType() {
    return new CodeTableEntry(PRODUCTCATEGORYEntry.TABLENAME,
      (String) row.get("INTEGRATEDCASETYPE"));
  }
}
