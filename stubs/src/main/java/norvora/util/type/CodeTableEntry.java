/* Stand-in for the Norvora platform (not available here): a code of a code table. */
package norvora.util.type;

import java.io.Serializable;

public class CodeTableEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  public CodeTableEntry(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  public String getTableName() {
    return tableName;
  }

  public String getCode() {
    return code;
  }
}
