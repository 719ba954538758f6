/* Stand-in for the Norvora platform (not available here): codes of the RecordStatus code table. */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "RecordStatus";

  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry("RST1");

  private RECORDSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }
}
