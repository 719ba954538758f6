/* Stand-in for the Norvora platform (not available here): reads concern roles from the stand-in database. */
package norvora.participant.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.util.dataaccess.Database;

import java.util.Map;

public class ConcernRoleDAO {

  /** Returns the concern role, an Individual for a person or prospect person. */
  public ConcernRole get(final Long concernRoleID) {
    final Map<String, Object> row =
      Database.row("SELECT * FROM ConcernRole WHERE concernRoleID = ?", concernRoleID);
    final Object type = row.get("CONCERNROLETYPE");
    return CONCERNROLETYPEEntry.PERSON.getCode().equals(type)
      || CONCERNROLETYPEEntry.PROSPECTPERSON.getCode().equals(type)
        ? new Individual(row) : new ConcernRole(row);
  }
}
