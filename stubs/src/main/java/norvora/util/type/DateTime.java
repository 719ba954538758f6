/* Stand-in for the Norvora platform (not available here): a date and time of day. */
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDateTime;

public class DateTime implements Serializable {

  private static final long serialVersionUID = 1L;

  final LocalDateTime value;

  public DateTime(final LocalDateTime value) {
    this.value = value;
  }
}
