/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class InteractionDetails extends Struct<InteractionDetails> {

  private static final long serialVersionUID = 1L;

  public long relatedID;

  public String relatedType = "";

  public String interactionTypeCode = "";

  public DateTime interactionDateTime;
}
