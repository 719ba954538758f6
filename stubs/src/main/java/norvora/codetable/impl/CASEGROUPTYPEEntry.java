/* Stand-in for the Norvora platform (not available here): codes of the CaseGroupType code table. */
package norvora.codetable.impl;

public final class CASEGROUPTYPEEntry {

  public static final String TABLENAME = "CaseGroupType";

  private CASEGROUPTYPEEntry() {
  }
}
