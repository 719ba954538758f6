package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * Entries of the Context_Type code table: the kinds of context the viewer
 * shows.
 */
public final class CONTEXT_TYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "Context_Type";

  /** The citizen's context. */
  public static final CONTEXT_TYPEEntry DEFAULT_CONTEXT = new CONTEXT_TYPEEntry("DEFAULT");

  /**
   * The constructor is private, so DEFAULT_CONTEXT is the only entry and get needs no lookup
   * table.
   */
  private CONTEXT_TYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Returns the entry of the code, or null for a code that has no entry. */
  public static CONTEXT_TYPEEntry get(final String code) {
    // Only the DEFAULT code maps to an entry. Any other code gives null.
    return DEFAULT_CONTEXT.getCode().equals(code) ? DEFAULT_CONTEXT : null;
  }
}
