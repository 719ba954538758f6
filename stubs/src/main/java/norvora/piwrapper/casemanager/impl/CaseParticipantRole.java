/* Stand-in for the Norvora platform (not available here): a participant's role on a case. */
package norvora.piwrapper.casemanager.impl;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.type.CodeTableEntry;

import java.util.Map;

public class CaseParticipantRole {

  private final Map<String, Object> row;

  CaseParticipantRole(final Map<String, Object> row) {
    this.row = row;
  }

  public CaseHeader getCase() {
    return new CaseHeaderDAO().get((Long) row.get("CASEID"));
  }

  public ConcernRole getConcernRole() {
    return new ConcernRoleDAO().get((Long) row.get("PARTICIPANTROLEID"));
  }

  public CodeTableEntry getType() {
    return new CodeTableEntry(CASEPARTICIPANTROLETYPEEntry.TABLENAME, (String) row.get("TYPECODE"));
  }

  /** The record status of the role. */
  public CodeTableEntry getLifecycleState() {
    return new CodeTableEntry(RECORDSTATUSEntry.TABLENAME, (String) row.get("RECORDSTATUS"));
  }
}
