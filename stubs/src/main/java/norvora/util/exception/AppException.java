/* Stand-in for the Norvora platform (not available here): a checked application error. */
package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  /** Carries the catalog entry's text, in the program locale, as its message. */
  public AppException(final CatEntry entry) {
    this(entry.getMessageText(TransactionInfo.getProgramLocale()));
  }

  protected AppException(final String message) {
    super(message);
  }
}
