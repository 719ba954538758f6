/* Stand-in for the Norvora platform (not available here): reads case participant roles from the stand-in database. */
package norvora.piwrapper.casemanager.impl;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.dataaccess.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A role is active when its end date is not before today, whatever its record status. */
public class CaseParticipantRoleDAO {

  private static final String ACTIVE = " AND (toDate IS NULL OR toDate >= CURRENT_DATE)";

  public List<CaseParticipantRole> listActiveByParticipant(final ConcernRole participant) {
    return list("participantRoleID = ?" + ACTIVE, participant.getID());
  }

  public List<CaseParticipantRole> listActiveByCase(final CaseHeader caseHeader) {
    return list("caseID = ?" + ACTIVE, caseHeader.getID());
  }

  public List<CaseParticipantRole> listAllByCase(final CaseHeader caseHeader) {
    return list("caseID = ?", caseHeader.getID());
  }

  private static List<CaseParticipantRole> list(final String condition, final Long id) {
    final List<CaseParticipantRole> roles = new ArrayList<>();
    for (final Map<String, Object> row : Database.query("SELECT * FROM CaseParticipantRole"
      + " WHERE " + condition + " ORDER BY caseParticipantRoleID", id)) {
      roles.add(new CaseParticipantRole(row));
    }
    return roles;
  }
}
