/* Stand-in for the Norvora platform (not available here): collects the validation errors of the current call. */
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

public final class ValidationHelper {

  private static final ThreadLocal<List<AppException>> errors =
    ThreadLocal.withInitial(ArrayList::new);

  private ValidationHelper() {
  }

  public static void addValidationError(final AppException error) {
    errors.get().add(error);
  }

  /** Throws an InformationalException naming the errors added, and clears them. */
  public static void failIfErrorsExist() throws InformationalException {
    final List<AppException> added = errors.get();
    if (!added.isEmpty()) {
      final StringBuilder messages = new StringBuilder();
      for (final AppException error : added) {
        messages.append(messages.length() > 0 ? "; " : "").append(error.getMessage());
      }
      added.clear();
      throw new InformationalException(messages.toString());
    }
  }
}
