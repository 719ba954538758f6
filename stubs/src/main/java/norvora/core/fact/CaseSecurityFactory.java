/*
 * Stand-in for the Norvora platform's security service (not available here):
 * a user may see a case whose sensitivity is not above the user's own.
 */
package norvora.core.fact;

import norvora.core.intf.CaseSecurity;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.Database;

public final class CaseSecurityFactory implements CaseSecurity {

  private CaseSecurityFactory() {
  }

  public static CaseSecurity newInstance() {
    return new CaseSecurityFactory();
  }

  /** The result is false for an unknown user or case. */
  @Override
  public DataBasedSecurityResult authorize(final CaseSecurityCheckKey key, final UsersKey user) {
    final DataBasedSecurityResult result = new DataBasedSecurityResult();
    result.result = !Database.query("SELECT 1 FROM Users u, CaseHeader c"
      + " WHERE u.userName = ? AND c.caseID = ? AND u.sensitivity >= c.sensitivity",
      user.userName, key.caseID).isEmpty();
    return result;
  }
}
