/* Stand-in for the Norvora platform (not available here): binary content. */
package norvora.util.type;

import java.io.Serializable;

public class Blob implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final Blob kEmptyBlob = new Blob();

  private final byte[] bytes;

  public Blob() {
    this(new byte[0]);
  }

  public Blob(final byte[] bytes) {
    this.bytes = bytes;
  }

  public byte[] copyBytes() {
    return bytes.clone();
  }
}
