/* Stand-in for the Norvora platform (not available here): the platform's ConcernRoleAddress entity. */
package norvora.core.intf;

import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRoleAddress {

  AddressConcernRoleTypeStatusDtlsList searchAddressByConcernRoleTypeStatus(
    AddressConcernRoleTypeStatusKey key)
    throws AppException, InformationalException;

  ConcernRoleAddressDtls readAddressForConcernRole(AddressForConcernRoleKey key)
    throws AppException, InformationalException;
}
