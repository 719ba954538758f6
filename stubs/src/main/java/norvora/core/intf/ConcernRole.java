/* Stand-in for the Norvora platform (not available here): the platform's ConcernRole entity. */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRole {

  PrimaryAddressDetails readPrimaryAddress(ConcernRoleKey key)
    throws AppException, InformationalException;
}
