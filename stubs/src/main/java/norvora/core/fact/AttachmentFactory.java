/* Stand-in for the Norvora platform (not available here): the Attachment entity on the stand-in database. */
package norvora.core.fact;

import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.type.NotFoundIndicator;

public final class AttachmentFactory implements Attachment {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttachmentDtls.class, AttachmentKey.class, DataAccess.kNoArg2Class,
      "read", "Attachment", "read", false, null, false));

  private AttachmentFactory() {
  }

  public static Attachment newInstance() {
    return new AttachmentFactory();
  }

  @Override
  public AttachmentDtls read(final AttachmentKey key) throws AppException {
    return read(null, key);
  }

  @Override
  public AttachmentDtls read(final NotFoundIndicator notFound, final AttachmentKey key)
    throws AppException {
    return (AttachmentDtls) read$da.execute(notFound, key, false);
  }
}
