/* Stand-in for the Norvora platform (not available here): a relationship of one concern role to another. */
package norvora.piwrapper.participantmanager.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.type.CodeTableEntry;

import java.util.Map;

public class ConcernRoleRelationship {

  private final Map<String, Object> row;

  ConcernRoleRelationship(final Map<String, Object> row) {
    this.row = row;
  }

  public ConcernRole getRelatedConcernRole() {
    return new ConcernRoleDAO().get((Long) row.get("RELCONCERNROLEID"));
  }

  public CodeTableEntry getRelationshipType() {
    return new CodeTableEntry(RELATIONSHIPTYPECODEEntry.TABLENAME,
      (String) row.get("RELATIONSHIPTYPE"));
  }
}
