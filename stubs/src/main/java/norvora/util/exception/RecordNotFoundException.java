/* Stand-in for the Norvora platform (not available here): no record matched a read, modify or remove. */
package norvora.util.exception;

public class RecordNotFoundException extends AppException {

  private static final long serialVersionUID = 1L;

  public RecordNotFoundException(final String what) {
    super("Record not found: " + what);
  }
}
