/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleImageKeyList extends Struct<ConcernRoleImageKeyList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<ConcernRoleImageKey> dtls = new ValueList<>(ConcernRoleImageKey.class);
}
