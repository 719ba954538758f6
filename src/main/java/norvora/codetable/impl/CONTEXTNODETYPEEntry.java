package norvora.codetable.impl;

import norvora.codetable.CONTEXTNODETYPE;
import norvora.util.type.CodeTableEntry;

/**
 * Entries of the ContextNodeType code table: the types of the context tree's
 * nodes, each with a ContextNodeType record.
 */
public final class CONTEXTNODETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /**
   * Every entry is created with this table name, so all five entries belong to the ContextNodeType
   * table.
   */
  public static final String TABLENAME = "ContextNodeType";

  /** A category, a label or a case of a community. */
  public static final CONTEXTNODETYPEEntry DEFAULTNODE =
    new CONTEXTNODETYPEEntry(CONTEXTNODETYPE.DEFAULTNODE);

  /** A case of the Cases category. */
  public static final CONTEXTNODETYPEEntry CASE_NODE = new CONTEXTNODETYPEEntry("CASE_NODE");

  /** A person, whose own context can be loaded. */
  public static final CONTEXTNODETYPEEntry LOADABLECHILDNODE =
    new CONTEXTNODETYPEEntry("LOADABLECHILDNODE");

  /** An interaction related to a communication. */
  public static final CONTEXTNODETYPEEntry COMM_INTERACTION_NODE =
    new CONTEXTNODETYPEEntry("COMM_INTERACTION_NODE");

  /** An interaction related to a payment. */
  public static final CONTEXTNODETYPEEntry PAY_INTERACTION_NODE =
    new CONTEXTNODETYPEEntry("PAY_INTERACTION_NODE");

  /**
   * The constructor is private, so the five constants above are the only entries of this class.
   */
  private CONTEXTNODETYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
