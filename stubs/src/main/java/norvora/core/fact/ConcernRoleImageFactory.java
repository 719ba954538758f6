/* Stand-in for the Norvora platform (not available here): the ConcernRoleImage entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.ConcernRoleImage;
import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.Database;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;

public final class ConcernRoleImageFactory implements ConcernRoleImage {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleImageDtls.class, ConcernRoleImageKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRoleImage", "read", false, null, false));

  private ConcernRoleImageFactory() {
  }

  public static ConcernRoleImage newInstance() {
    return new ConcernRoleImageFactory();
  }

  @Override
  public ConcernRoleImageKeyList searchImagesByConcernRoleID(final ConcernRoleKey key) {
    final ConcernRoleImageKeyList result = new ConcernRoleImageKeyList();
    result.dtls.addAll(Database.query(ConcernRoleImageKey.class, "SELECT concernRoleImageID"
      + " FROM ConcernRoleImage WHERE concernRoleID = ? ORDER BY concernRoleImageID",
      key.concernRoleID));
    return result;
  }

  @Override
  public ConcernRoleImageDtls read(final ConcernRoleImageKey key) throws AppException {
    return (ConcernRoleImageDtls) read$da.execute(null, key, false);
  }
}
