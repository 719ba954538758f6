/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InteractionDetailsList extends Struct<InteractionDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<InteractionDetails> dtls = new ValueList<>(InteractionDetails.class);
}
