/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class DataBasedSecurityResult extends Struct<DataBasedSecurityResult> {

  private static final long serialVersionUID = 1L;

  public boolean result;

  public boolean readOnly;

  public boolean restricted;
}
