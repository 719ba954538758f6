/* Stand-in for the Norvora platform (not available here): the ConcernRoleAddress entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.ConcernRoleAddress;
import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.Database;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;

public final class ConcernRoleAddressFactory implements ConcernRoleAddress {

  private static final DataAccess readAddressForConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAddressDtls.class, AddressForConcernRoleKey.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleAddress", "readAddressForConcernRole",
      false, null, false));

  private ConcernRoleAddressFactory() {
  }

  public static ConcernRoleAddress newInstance() {
    return new ConcernRoleAddressFactory();
  }

  @Override
  public AddressConcernRoleTypeStatusDtlsList searchAddressByConcernRoleTypeStatus(
    final AddressConcernRoleTypeStatusKey key) {
    final AddressConcernRoleTypeStatusDtlsList result = new AddressConcernRoleTypeStatusDtlsList();
    result.dtls.addAll(Database.query(AddressConcernRoleTypeStatusDtls.class,
      "SELECT a.addressData, r.typeCode, r.concernRoleAddressID, r.addressID"
        + " FROM ConcernRoleAddress r JOIN Address a ON a.addressID = r.addressID"
        + " WHERE r.concernRoleID = ? AND r.typeCode = ? AND r.statusCode = ?"
        + " ORDER BY r.concernRoleAddressID",
      key.concernRoleID, key.typeCode, key.statusCode));
    return result;
  }

  @Override
  public ConcernRoleAddressDtls readAddressForConcernRole(final AddressForConcernRoleKey key)
    throws AppException {
    return (ConcernRoleAddressDtls) readAddressForConcernRole$da.execute(null, key, false);
  }
}
