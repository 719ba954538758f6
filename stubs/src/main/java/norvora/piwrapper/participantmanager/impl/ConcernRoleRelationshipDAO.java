/* Stand-in for the Norvora platform (not available here): reads relationships from the stand-in database. */
package norvora.piwrapper.participantmanager.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.dataaccess.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConcernRoleRelationshipDAO {

  /** The concern role's current relationships: those with no end date before today. */
  public List<ConcernRoleRelationship> listActiveByConcernRole(final ConcernRole concernRole) {
    return listByConcernRole(concernRole.getID(), true);
  }

  /** The concern role's relationships, all or only the current ones. */
  public static List<ConcernRoleRelationship> listByConcernRole(final Long concernRoleID,
    final boolean currentOnly) {
    final List<ConcernRoleRelationship> relationships = new ArrayList<>();
    for (final Map<String, Object> row : Database.query("SELECT * FROM ConcernRoleRelationship"
      + " WHERE concernRoleID = ?"
      + (currentOnly ? " AND (endDate IS NULL OR endDate >= CURRENT_DATE)" : "") + " ORDER BY concernRoleRelationshipID",
      concernRoleID)) {
      relationships.add(new ConcernRoleRelationship(row));
    }
    return relationships;
  }
}
