/* Stand-in for the Norvora platform (not available here): codes of the ProductCategory code table. */
package norvora.codetable.impl;

public final class PRODUCTCATEGORYEntry {

  public static final String TABLENAME = "ProductCategory";

  private PRODUCTCATEGORYEntry() {
  }
}
