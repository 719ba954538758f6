/* Stand-in for the Norvora platform (not available here): a catalog text with its arguments. */
package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalisableString {

  /** A placeholder such as %1s or %2n: the number is the argument's position. */
  private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)[a-z]");

  private final CatEntry entry;

  private final List<String> args = new ArrayList<>();

  public LocalisableString(final CatEntry entry) {
    this.entry = entry;
  }

  public LocalisableString arg(final int value) {
    return arg(String.valueOf(value));
  }

  public LocalisableString arg(final String value) {
    args.add(value);
    return this;
  }

  /** Returns the text in the program locale with its placeholders filled in order. */
  public String getMessage() {
    final Matcher matcher =
      PLACEHOLDER.matcher(entry.getMessageText(TransactionInfo.getProgramLocale()));
    final StringBuffer message = new StringBuffer();
    while (matcher.find()) {
      final int index = Integer.parseInt(matcher.group(1)) - 1;
      matcher.appendReplacement(message, Matcher.quoteReplacement(
        index < args.size() ? args.get(index) : matcher.group()));
    }
    return matcher.appendTail(message).toString();
  }
}
