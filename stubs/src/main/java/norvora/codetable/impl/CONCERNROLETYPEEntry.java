/* Stand-in for the Norvora platform (not available here): codes of the ConcernRoleType code table. */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CONCERNROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "ConcernRoleType";

  public static final CONCERNROLETYPEEntry PERSON = new CONCERNROLETYPEEntry("RL1");

  public static final CONCERNROLETYPEEntry PROSPECTPERSON = new CONCERNROLETYPEEntry("RL13");

  private CONCERNROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
