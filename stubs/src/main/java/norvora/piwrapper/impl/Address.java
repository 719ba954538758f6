/* Stand-in for the Norvora platform (not available here): address data, stored as one KEY=value line per element. */
package norvora.piwrapper.impl;

import java.util.ArrayList;
import java.util.List;

public class Address {

  private final String addressData;

  public Address(final String addressData) {
    this.addressData = addressData;
  }

  /** The address's values on one line, separated by commas. */
  public String getOneLineAddressString() {
    final List<String> values = new ArrayList<>();
    for (final String line : addressData.split("\n")) {
      if (line.contains("=")) {
        values.add(line.substring(line.indexOf('=') + 1).trim());
      }
    }
    return String.join(", ", values);
  }
}
