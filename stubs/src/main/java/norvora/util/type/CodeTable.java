/* Stand-in for the Norvora platform (not available here): reads the code table items of the stand-in database. */
package norvora.util.type;

import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CodeTable {

  private CodeTable() {
  }

  /**
   * Returns the code's description in the program locale, or in another
   * locale when the table has none in that one.
   */
  public static String getOneItem(final String tableName, final String code)
    throws AppException {
    final List<Map<String, Object>> items = Database.query(
      "SELECT description FROM CodeTableItem WHERE tableName = ? AND code = ?"
        + " ORDER BY CASE WHEN locale = ? THEN 0 ELSE 1 END",
      tableName, code, TransactionInfo.getProgramLocale());
    if (items.isEmpty()) {
      throw new RecordNotFoundException(tableName + " code " + code);
    }
    return (String) items.get(0).get("DESCRIPTION");
  }

  /** Returns the codes of the table that have a description in the locale. */
  public static List<String> getAllCodes(final String tableName, final String locale) {
    final List<String> codes = new ArrayList<>();
    for (final Map<String, Object> item : Database.query(
      "SELECT code FROM CodeTableItem WHERE tableName = ? AND locale = ?", tableName, locale)) {
      codes.add((String) item.get("CODE"));
    }
    return codes;
  }
}
