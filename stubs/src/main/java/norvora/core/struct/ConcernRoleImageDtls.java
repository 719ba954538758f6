/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class ConcernRoleImageDtls extends Struct<ConcernRoleImageDtls> {

  private static final long serialVersionUID = 1L;

  public Blob imageBlob = Blob.kEmptyBlob;
}
