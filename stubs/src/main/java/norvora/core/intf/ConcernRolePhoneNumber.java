/* Stand-in for the Norvora platform (not available here): the platform's ConcernRolePhoneNumber entity. */
package norvora.core.intf;

import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRolePhoneNumber {

  PhoneRMDtlsList searchPhonesByConcernRole(ConcernRolePhoneRMKey key)
    throws AppException, InformationalException;
}
