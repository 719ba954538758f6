/* Stand-in for the Norvora platform (not available here): the platform's Attachment entity. */
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface Attachment {

  AttachmentDtls read(AttachmentKey key)
    throws AppException, InformationalException;

  AttachmentDtls read(NotFoundIndicator notFound, AttachmentKey key)
    throws AppException, InformationalException;
}
