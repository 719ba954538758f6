/* Stand-in for the Norvora platform (not available here): describes one data access operation of an entity. */
package norvora.util.dataaccess;

/**
 * The arguments are those of the platform's generated entity code. This
 * stand-in uses the result class, the operation kind and the entity name; it
 * keeps no audit trail, and has none of the platform's further options.
 */
public class DatabaseMetaData {

  final Class<?> resultClass;

  final String operationKind;

  final String entityName;

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> firstArgumentClass,
    final Class<?> secondArgumentClass, final String operationKind, final String entityName,
    final String operationName, final boolean audit, final String orderClause,
    final boolean platformOption, final boolean secondPlatformOption) {
    this(resultClass, firstArgumentClass, secondArgumentClass, operationKind, entityName,
      operationName, audit, orderClause, DataAccess.kNoWhereClause);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> firstArgumentClass,
    final Class<?> secondArgumentClass, final String operationKind, final String entityName,
    final String operationName, final boolean audit, final String orderClause,
    final boolean platformOption) {
    this(resultClass, firstArgumentClass, secondArgumentClass, operationKind, entityName,
      operationName, audit, orderClause, DataAccess.kNoWhereClause);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> firstArgumentClass,
    final Class<?> secondArgumentClass, final String operationKind, final String entityName,
    final String operationName, final boolean audit, final String orderClause,
    final String whereClause) {
    this.resultClass = resultClass;
    this.operationKind = operationKind;
    this.entityName = entityName;
  }
}
