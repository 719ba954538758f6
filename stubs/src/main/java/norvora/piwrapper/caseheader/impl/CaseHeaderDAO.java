/* Stand-in for the Norvora platform (not available here): reads case headers from the stand-in database. */
package norvora.piwrapper.caseheader.impl;

import norvora.util.dataaccess.Database;

public class CaseHeaderDAO {

  public CaseHeader get(final Long caseID) {
    return new CaseHeader(Database.row("SELECT * FROM CaseHeader WHERE caseID = ?", caseID));
  }
}
