/* Stand-in for the Norvora platform (not available here): validation errors raised together. */
package norvora.util.exception;

public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  public InformationalException(final String message) {
    super(message);
  }
}
