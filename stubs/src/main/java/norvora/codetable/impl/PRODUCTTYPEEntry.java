/* Stand-in for the Norvora platform (not available here): codes of the ProductType code table. */
package norvora.codetable.impl;

public final class PRODUCTTYPEEntry {

  public static final String TABLENAME = "ProductType";

  private PRODUCTTYPEEntry() {
  }
}
