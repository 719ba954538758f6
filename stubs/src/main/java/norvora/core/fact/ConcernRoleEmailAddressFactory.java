/* Stand-in for the Norvora platform (not available here): the ConcernRoleEmailAddress entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.ConcernRoleEmailAddress;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.util.dataaccess.Database;

public final class ConcernRoleEmailAddressFactory implements ConcernRoleEmailAddress {

  private ConcernRoleEmailAddressFactory() {
  }

  public static ConcernRoleEmailAddress newInstance() {
    return new ConcernRoleEmailAddressFactory();
  }

  @Override
  public EmailRMDtlsList searchEmailsByConcernRole(final ConcernRoleEmailRMKey key) {
    final EmailRMDtlsList result = new EmailRMDtlsList();
    result.dtls.addAll(Database.query(EmailRMDtls.class, "SELECT * FROM ConcernRoleEmailAddress"
      + " WHERE concernRoleID = ? ORDER BY emailAddressID", key.concernRoleID));
    return result;
  }
}
