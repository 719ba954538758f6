/* Stand-in for the Norvora platform (not available here). */
package norvora.util.dataaccess;

public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }
}
