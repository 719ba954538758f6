/* Stand-in for the Norvora platform (not available here): codes of the RelatedInteractionType code table. */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class RELATEDINTERACTIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "RelatedInteractionType";

  public static final RELATEDINTERACTIONTYPEEntry COMMUNICATION = new RELATEDINTERACTIONTYPEEntry("RIT1");

  public static final RELATEDINTERACTIONTYPEEntry PAYMENT = new RELATEDINTERACTIONTYPEEntry("RIT2");

  private RELATEDINTERACTIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
