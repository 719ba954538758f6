/*
 * Stand-in for the Norvora platform (not available here): runs an entity
 * operation against the stand-in database, on the table named by the entity
 * and the columns named by the structs' public fields.
 */
package norvora.util.dataaccess;

import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataAccess {

  public static final Class<?> kNoResultClass = void.class;

  public static final Class<?> kNoArg1Class = void.class;

  public static final Class<?> kNoArg2Class = void.class;

  public static final String kNoOrderClause = "";

  public static final String kNoWhereClause = "";

  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /** insert: a row from the details; remove: the row found by the key's fields. */
  public Object execute(final NotFoundIndicator notFound, final Object argument)
    throws RecordNotFoundException {
    final List<Object> values = new ArrayList<>();
    final List<String> columns = columns(argument, values);
    if ("insert".equals(metaData.operationKind)) {
      Database.update("INSERT INTO " + metaData.entityName + " (" + String.join(", ", columns)
        + ") VALUES (" + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")",
        values.toArray());
    } else if (Database.update("DELETE FROM " + metaData.entityName + " WHERE "
      + String.join(" = ? AND ", columns) + " = ?", values.toArray()) == 0) {
      return notFound(notFound, argument);
    }
    return null;
  }

  /**
   * read and nsread: the row found by the fields of the key (the second
   * argument is the lock flag, which the stand-in has no need of); modify:
   * the row found by the key's fields, set from the details.
   */
  public Object execute(final NotFoundIndicator notFound, final Object key,
    final Object detailsOrLock) throws RecordNotFoundException {
    final List<Object> values = new ArrayList<>();
    if ("modify".equals(metaData.operationKind)) {
      final String set = String.join(" = ?, ", columns(detailsOrLock, values)) + " = ?";
      if (Database.update("UPDATE " + metaData.entityName + " SET " + set + " WHERE "
        + String.join(" = ? AND ", columns(key, values)) + " = ?", values.toArray()) == 0) {
        return notFound(notFound, key);
      }
      return null;
    }
    final List<?> rows = Database.query(metaData.resultClass, "SELECT * FROM "
      + metaData.entityName + " WHERE " + String.join(" = ? AND ", columns(key, values))
      + " = ?", values.toArray());
    return rows.isEmpty() ? notFound(notFound, key) : rows.get(0);
  }

  /** nkreadmulti: hands every row to the read-multi operation, until it stops. */
  @SuppressWarnings("unchecked")
  public void execute(final NotFoundIndicator notFound, final Object key,
    final ReadmultiOperation<?> operation, final boolean forUpdate) {
    for (final Object row : Database.query(metaData.resultClass,
      "SELECT * FROM " + metaData.entityName)) {
      if (!((ReadmultiOperation<Object>) operation).operation(row)) {
        return;
      }
    }
  }

  /** Returns the names of the struct's fields, which are its columns, adding their values. */
  private static List<String> columns(final Object struct, final List<Object> values) {
    final List<String> columns = new ArrayList<>();
    try {
      for (final Field field : Database.fields(struct.getClass())) {
        columns.add(field.getName());
        values.add(field.get(struct));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return columns;
  }

  private Object notFound(final NotFoundIndicator notFound, final Object key)
    throws RecordNotFoundException {
    if (notFound == null) {
      throw new RecordNotFoundException(metaData.entityName);
    }
    notFound.setNotFound(true);
    return null;
  }
}
