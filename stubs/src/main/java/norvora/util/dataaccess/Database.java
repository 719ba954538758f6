/*
 * Stand-in for the Norvora platform's database (not available here): H2 in
 * memory, opened once per process at the setting norvora.database.url. It runs
 * the platform's schema and initial data (platform.sql), then the deployed
 * modules' schemas (schema.sql) and initial data (data.sql) on the class path.
 */
package norvora.util.dataaccess;

import norvora.util.resources.Configuration;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import org.h2.tools.RunScript;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Database {

  private static Connection connection;

  private Database() {
  }

  private static synchronized Connection connection() {
    if (connection == null) {
      try {
        final String url = Configuration.getProperty("norvora.database.url");
        connection = DriverManager.getConnection(
          url != null ? url : "jdbc:h2:mem:norvora;DB_CLOSE_DELAY=-1");
        for (final String script : new String[] {"platform.sql", "schema.sql", "data.sql"}) {
          for (final URL resource : Collections.list(
            Database.class.getClassLoader().getResources(script))) {
            try (Reader reader = new InputStreamReader(resource.openStream(),
              StandardCharsets.UTF_8)) {
              runScript(reader);
            }
          }
        }
      } catch (final SQLException | IOException e) {
        throw new IllegalStateException("The database could not be opened", e);
      }
    }
    return connection;
  }

  /** Runs the SQL statements of the script. */
  public static void runScript(final Reader script) {
    try {
      RunScript.execute(connection(), script);
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs an insert, update or delete and returns the count of rows changed. */
  public static int update(final String sql, final Object... args) {
    try (PreparedStatement statement = prepare(sql, args)) {
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Returns the rows of the query, each a map from upper-case column name to value. */
  public static List<Map<String, Object>> query(final String sql, final Object... args) {
    try (PreparedStatement statement = prepare(sql, args);
      ResultSet rows = statement.executeQuery()) {
      final ResultSetMetaData columns = rows.getMetaData();
      final List<Map<String, Object>> result = new ArrayList<>();
      while (rows.next()) {
        final Map<String, Object> row = new HashMap<>();
        for (int i = 1; i <= columns.getColumnCount(); i++) {
          row.put(columns.getColumnLabel(i).toUpperCase(), rows.getObject(i));
        }
        result.add(row);
      }
      return result;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Returns the first row of the query; throws NoSuchElementException when there is none. */
  public static Map<String, Object> row(final String sql, final Object... args) {
    final List<Map<String, Object>> rows = query(sql, args);
    if (rows.isEmpty()) {
      throw new NoSuchElementException("No row for " + sql + " " + Arrays.toString(args));
    }
    return rows.get(0);
  }

  /** Returns the rows of the query as structs: each column sets the public field of its name. */
  public static <T> List<T> query(final Class<T> type, final String sql, final Object... args) {
    try (PreparedStatement statement = prepare(sql, args);
      ResultSet rows = statement.executeQuery()) {
      final ResultSetMetaData columns = rows.getMetaData();
      final List<T> result = new ArrayList<>();
      while (rows.next()) {
        final T struct = type.getDeclaredConstructor().newInstance();
        for (int i = 1; i <= columns.getColumnCount(); i++) {
          for (final Field field : fields(type)) {
            if (field.getName().equalsIgnoreCase(columns.getColumnLabel(i))) {
              field.set(struct, value(rows, i, field.getType()));
            }
          }
        }
        result.add(struct);
      }
      return result;
    } catch (final SQLException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The public instance fields of a struct, which are its data. */
  static List<Field> fields(final Class<?> type) {
    final List<Field> fields = new ArrayList<>();
    for (final Field field : type.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static Object value(final ResultSet rows, final int column, final Class<?> type)
    throws SQLException {
    if (type == long.class) {
      return rows.getLong(column);
    } else if (type == boolean.class) {
      return rows.getBoolean(column);
    } else if (type == Date.class) {
      final LocalDate date = rows.getObject(column, LocalDate.class);
      return date == null ? null : new Date(date);
    } else if (type == DateTime.class) {
      final LocalDateTime dateTime = rows.getObject(column, LocalDateTime.class);
      return dateTime == null ? null : new DateTime(dateTime);
    } else if (type == Blob.class) {
      final byte[] bytes = rows.getBytes(column);
      return bytes == null ? Blob.kEmptyBlob : new Blob(bytes);
    }
    return rows.getString(column);
  }

  private static PreparedStatement prepare(final String sql, final Object... args)
    throws SQLException {
    final PreparedStatement statement = connection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++) {
      statement.setObject(i + 1, args[i]);
    }
    return statement;
  }
}
