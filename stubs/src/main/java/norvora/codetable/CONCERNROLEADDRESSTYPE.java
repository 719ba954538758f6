/* Stand-in for the Norvora platform (not available here): codes of the ConcernRoleAddressType code table. */
package norvora.codetable;

public final class CONCERNROLEADDRESSTYPE {

  public static final String PRIVATE = "AT1";

  public static final String BUSINESS = "AT2";

  private CONCERNROLEADDRESSTYPE() {
  }
}
