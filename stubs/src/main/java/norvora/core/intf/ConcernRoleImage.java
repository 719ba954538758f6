/* Stand-in for the Norvora platform (not available here): the platform's ConcernRoleImage entity. */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRoleImage {

  ConcernRoleImageKeyList searchImagesByConcernRoleID(ConcernRoleKey key)
    throws AppException, InformationalException;

  ConcernRoleImageDtls read(ConcernRoleImageKey key)
    throws AppException, InformationalException;
}
