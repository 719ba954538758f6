/* Stand-in for the Norvora platform (not available here): an XML document that could not be read. */
package norvora.common.util.xml.dom;

public class DOMException extends Exception {

  private static final long serialVersionUID = 1L;

  public DOMException(final Throwable cause) {
    super(cause);
  }
}
