package norvora.codetable;

/**
 * Codes of the ContextNodeType code table.
 */
public final class CONTEXTNODETYPE {

  /**
   * Same code as CONTEXTNODETYPEEntry.DEFAULTNODE, which is built from this constant.
   */
  public static final String DEFAULTNODE = "DEFAULTNODE";

  private CONTEXTNODETYPE() {
  }
}
