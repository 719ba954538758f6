/* Stand-in for the Norvora platform (not available here): a concern role, read from the stand-in database. */
package norvora.participant.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationshipDAO;
import norvora.util.dataaccess.Database;
import norvora.util.type.CodeTableEntry;

import java.util.List;
import java.util.Map;

public class ConcernRole {

  final Map<String, Object> row;

  ConcernRole(final Map<String, Object> row) {
    this.row = row;
  }

  public Long getID() {
    return (Long) row.get("CONCERNROLEID");
  }

  public String getName() {
    return (String) row.get("CONCERNROLENAME");
  }

  public CodeTableEntry getConcernRoleType() {
    return new CodeTableEntry(CONCERNROLETYPEEntry.TABLENAME, (String) row.get("CONCERNROLETYPE"));
  }

  /** The primary address; its data are empty when the concern role has none. */
  public Address getPrimaryAddress() {
    final List<Map<String, Object>> addresses = Database.query(
      "SELECT addressData FROM Address WHERE addressID = ?", row.get("PRIMARYADDRESSID"));
    return new Address(addresses.isEmpty() ? "" : (String) addresses.get(0).get("ADDRESSDATA"));
  }

  /** All the concern role's relationships, current and ended. */
  public List<ConcernRoleRelationship> listRelationships() {
    return ConcernRoleRelationshipDAO.listByConcernRole(getID(), false);
  }
}
