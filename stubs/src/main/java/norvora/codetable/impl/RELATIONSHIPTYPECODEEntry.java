/* Stand-in for the Norvora platform (not available here): codes of the RelationshipTypeCode code table. */
package norvora.codetable.impl;

public final class RELATIONSHIPTYPECODEEntry {

  public static final String TABLENAME = "RelationshipTypeCode";

  private RELATIONSHIPTYPECODEEntry() {
  }
}
