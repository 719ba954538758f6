/* Stand-in for the Norvora platform's security service (not available here): the program user's access to a participant. */
package norvora.core.impl;

import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public class DataBasedSecurity {

  /**
   * The result is true when the program user may see the participant; else
   * restricted is true when the user exists but the participant is more
   * sensitive than the user, and all are false for an unknown user.
   */
  public DataBasedSecurityResult checkParticipantSecurity(final ParticipantSecurityCheckKey key)
    throws AppException, InformationalException {
    final ParticipantKeyStruct participant = new ParticipantKeyStruct();
    participant.participantID = key.participantID;
    final UsersKey user = new UsersKey();
    user.userName = TransactionInfo.getProgramUser();
    final DataBasedSecurityResult result =
      ParticipantSecurityCheckFactory.newInstance().authorize(participant, user);
    result.restricted = !Database.query("SELECT 1 FROM Users u, ConcernRole c"
      + " WHERE u.userName = ? AND c.concernRoleID = ? AND u.sensitivity < c.sensitivity",
      user.userName, key.participantID).isEmpty();
    return result;
  }
}
