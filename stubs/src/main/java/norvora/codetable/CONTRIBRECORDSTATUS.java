/* Stand-in for the Norvora platform (not available here): codes of the ContribRecordStatus code table. */
package norvora.codetable;

public final class CONTRIBRECORDSTATUS {

  public static final String NORMAL = "CRS1";

  private CONTRIBRECORDSTATUS() {
  }
}
