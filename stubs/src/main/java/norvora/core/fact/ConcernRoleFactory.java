/* Stand-in for the Norvora platform (not available here): the ConcernRole entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.ConcernRole;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.util.dataaccess.Database;
import norvora.util.exception.RecordNotFoundException;

import java.util.List;

public final class ConcernRoleFactory implements ConcernRole {

  private ConcernRoleFactory() {
  }

  public static ConcernRole newInstance() {
    return new ConcernRoleFactory();
  }

  /** Throws RecordNotFoundException when the concern role has no primary address. */
  @Override
  public PrimaryAddressDetails readPrimaryAddress(final ConcernRoleKey key)
    throws RecordNotFoundException {
    final List<PrimaryAddressDetails> addresses = Database.query(PrimaryAddressDetails.class,
      "SELECT primaryAddressID FROM ConcernRole"
        + " WHERE concernRoleID = ? AND primaryAddressID IS NOT NULL", key.concernRoleID);
    if (addresses.isEmpty()) {
      throw new RecordNotFoundException("primary address of concern role " + key.concernRoleID);
    }
    return addresses.get(0);
  }
}
