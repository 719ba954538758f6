/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmailRMDtlsList extends Struct<EmailRMDtlsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EmailRMDtls> dtls = new ValueList<>(EmailRMDtls.class);
}
