/* Stand-in for the Norvora platform (not available here): a person, read from the stand-in database. */
package norvora.participant.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.Date;

import java.util.Map;

public class Individual extends ConcernRole {

  Individual(final Map<String, Object> row) {
    super(row);
  }

  public String getPrimaryAlternateID() {
    return (String) row.get("PRIMARYALTERNATEID");
  }

  public Date getDateOfBirth() {
    return new Date(((java.sql.Date) row.get("DATEOFBIRTH")).toLocalDate());
  }

  public CodeTableEntry getGender() {
    return new CodeTableEntry("Gender", (String) row.get("GENDER"));
  }
}
