/* Stand-in for the Norvora platform (not available here): the platform's ParticipantSecurityCheck entity. */
package norvora.core.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ParticipantSecurityCheck {

  DataBasedSecurityResult authorize(ParticipantKeyStruct key, UsersKey user)
    throws AppException, InformationalException;
}
