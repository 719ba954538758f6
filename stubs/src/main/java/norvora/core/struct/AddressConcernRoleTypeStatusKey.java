/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class AddressConcernRoleTypeStatusKey extends Struct<AddressConcernRoleTypeStatusKey> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID;

  public String typeCode = "";

  public String statusCode = "";
}
