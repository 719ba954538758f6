/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class AddressConcernRoleTypeStatusDtls extends Struct<AddressConcernRoleTypeStatusDtls> {

  private static final long serialVersionUID = 1L;

  public String addressData = "";

  public String typeCode = "";

  public long concernRoleAddressID;

  public long addressID;
}
