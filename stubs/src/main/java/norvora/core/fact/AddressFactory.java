/*
 * Stand-in for the Norvora platform (not available here): formats address
 * data, stored as one KEY=value line per address element.
 */
package norvora.core.fact;

import norvora.core.struct.OtherAddressData;

public final class AddressFactory {

  private AddressFactory() {
  }

  public static AddressFactory newInstance() {
    return new AddressFactory();
  }

  /** Rewrites the address data in place as its values, one line each. */
  public void getLongFormat(final OtherAddressData otherAddressData) {
    otherAddressData.addressData = otherAddressData.addressData.replaceAll("(?m)^[A-Z0-9]+=", "");
  }
}
