/* Stand-in for the Norvora platform (not available here): the platform's CaseSecurity entity. */
package norvora.core.intf;

import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseSecurity {

  DataBasedSecurityResult authorize(CaseSecurityCheckKey key, UsersKey user)
    throws AppException, InformationalException;
}
