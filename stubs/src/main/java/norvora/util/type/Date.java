/* Stand-in for the Norvora platform (not available here): a calendar date. */
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public class Date implements Serializable {

  private static final long serialVersionUID = 1L;

  private final LocalDate value;

  public Date(final LocalDate value) {
    this.value = value;
  }

  /** The date part of the date and time. */
  public Date(final DateTime dateTime) {
    this(dateTime.value.toLocalDate());
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  public Date addDays(final int days) {
    return new Date(value.plusDays(days));
  }

  public boolean before(final Date other) {
    return value.isBefore(other.value);
  }

  /** Formats the date for the locale, e.g. "Mar 4, 1980" for "en". */
  public String toString(final String locale) {
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
      .withLocale(Locale.forLanguageTag(locale)).format(value);
  }
}
