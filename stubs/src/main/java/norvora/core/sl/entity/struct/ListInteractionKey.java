/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ListInteractionKey extends Struct<ListInteractionKey> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID;
}
