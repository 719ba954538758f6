/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;
}
