/* Stand-in for the Norvora platform (not available here): the ConcernRolePhoneNumber entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.util.dataaccess.Database;

public final class ConcernRolePhoneNumberFactory implements ConcernRolePhoneNumber {

  private ConcernRolePhoneNumberFactory() {
  }

  public static ConcernRolePhoneNumber newInstance() {
    return new ConcernRolePhoneNumberFactory();
  }

  @Override
  public PhoneRMDtlsList searchPhonesByConcernRole(final ConcernRolePhoneRMKey key) {
    final PhoneRMDtlsList result = new PhoneRMDtlsList();
    result.dtls.addAll(Database.query(PhoneRMDtls.class, "SELECT * FROM ConcernRolePhoneNumber"
      + " WHERE concernRoleID = ? ORDER BY concernRolePhoneNumberID", key.concernRoleID));
    return result;
  }
}
