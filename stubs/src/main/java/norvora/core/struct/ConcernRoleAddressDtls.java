/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAddressDtls extends Struct<ConcernRoleAddressDtls> {

  private static final long serialVersionUID = 1L;

  public Date startDate;
}
