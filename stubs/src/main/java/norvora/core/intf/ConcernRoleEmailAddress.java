/* Stand-in for the Norvora platform (not available here): the platform's ConcernRoleEmailAddress entity. */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.EmailRMDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRoleEmailAddress {

  EmailRMDtlsList searchEmailsByConcernRole(ConcernRoleEmailRMKey key)
    throws AppException, InformationalException;
}
