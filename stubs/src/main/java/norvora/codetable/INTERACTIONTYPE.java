/* Stand-in for the Norvora platform (not available here): codes of the InteractionType code table. */
package norvora.codetable;

public final class INTERACTIONTYPE {

  public static final String TABLENAME = "InteractionType";

  private INTERACTIONTYPE() {
  }
}
