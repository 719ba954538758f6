/* Stand-in for the Norvora platform (not available here): codes of the CaseStatus code table. */
package norvora.codetable.impl;

public final class CASESTATUSEntry {

  public static final String TABLENAME = "CaseStatus";

  private CASESTATUSEntry() {
  }
}
