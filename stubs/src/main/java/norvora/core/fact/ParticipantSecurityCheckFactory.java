/*
 * Stand-in for the Norvora platform's security service (not available here):
 * a user may see a participant whose sensitivity is not above the user's own.
 */
package norvora.core.fact;

import norvora.core.intf.ParticipantSecurityCheck;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.Database;

public final class ParticipantSecurityCheckFactory implements ParticipantSecurityCheck {

  private ParticipantSecurityCheckFactory() {
  }

  public static ParticipantSecurityCheck newInstance() {
    return new ParticipantSecurityCheckFactory();
  }

  /** The result is false for an unknown user or participant. */
  @Override
  public DataBasedSecurityResult authorize(final ParticipantKeyStruct key, final UsersKey user) {
    final DataBasedSecurityResult result = new DataBasedSecurityResult();
    result.result = !Database.query("SELECT 1 FROM Users u, ConcernRole c"
      + " WHERE u.userName = ? AND c.concernRoleID = ? AND u.sensitivity >= c.sensitivity",
      user.userName, key.participantID).isEmpty();
    return result;
  }
}
