/*
 * Picks one address of a concern role that matches a type and status key, and holds its data for
 * later reads. setAddressDetails searches for matching addresses and chooses the only match if
 * there is one. Otherwise it takes the match whose address ID equals the role's primary address,
 * and failing that, the one with the earliest start date. setupData copies the chosen record into
 * the four fields, and the getters return them. Until a match is stored, the getters give empty
 * strings or zero.
 */
package norvora.contextviewer.contact.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * This work soft class represents a citizens address.
 */
class CitizenAddressImpl implements CitizenAddress {

  /**
   * Stays empty when no address matches the search key.
   */
  private String typeCode = "";

  /**
   * Raw address data as stored; only getFormattedAddressData turns it into a readable form.
   */
  private String addressData = "";

  private long concernRoleAddressID;

  private long addressID;


  @Override
  public void setAddressDetails(
    AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey)
    throws AppException, InformationalException {

    final ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    AddressConcernRoleTypeStatusDtlsList addressConcernRoleTypeStatusDtlsList;
    // search address for concern role type and status
    addressConcernRoleTypeStatusDtlsList = concernRoleAddressObj
      .searchAddressByConcernRoleTypeStatus(addressConcernRoleTypeStatusKey);

    // An empty search result leaves every field unchanged and raises no exception.
    if (addressConcernRoleTypeStatusDtlsList.dtls.size() != 0) {
      if (addressConcernRoleTypeStatusDtlsList.dtls.size() == 1) {
        // there is only one address
        setupData(addressConcernRoleTypeStatusDtlsList.dtls.item(0));
        return;
      }

      // determine primary address
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      PrimaryAddressDetails primaryAddressDetails;
      concernRoleKey.concernRoleID = addressConcernRoleTypeStatusKey.concernRoleID;

      // If the role has no primary address, RecordNotFoundException is caught so selection falls
      // through to the earliest-start-date search; other exceptions still propagate.
      try {
        // get the primary address
        primaryAddressDetails = concernRoleObj
          .readPrimaryAddress(concernRoleKey);
        for (int i = 0; i < addressConcernRoleTypeStatusDtlsList.dtls
          .size(); i++) {
          // The match compares address IDs, not concern role address IDs.
          if (primaryAddressDetails.primaryAddressID == addressConcernRoleTypeStatusDtlsList.dtls
            .item(i).addressID) {
            // found the primary address
            setupData(addressConcernRoleTypeStatusDtlsList.dtls.item(i));
            return;
          }
        }
      }
      catch (final RecordNotFoundException e) {
        // concerned role does not have a primary address. Continue
      }

      // no matching primary address, look for the address that starts first.
      ConcernRoleAddressDtls concernRoleAddressDtls;
      // Index of the current earliest match in the search result. The first item is read before
      // the loop so later items have a start date to compare against.
      int earliest = 0;
      final AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();
      addressForConcernRoleKey.concernRoleID = addressConcernRoleTypeStatusKey.concernRoleID;
      addressForConcernRoleKey.addressID = addressConcernRoleTypeStatusDtlsList.dtls
        .item(0).addressID;

      concernRoleAddressDtls = concernRoleAddressObj
        .readAddressForConcernRole(addressForConcernRoleKey);

      // Each remaining match costs one readAddressForConcernRole call. Because before() is strict,
      // ties keep the earlier item: start dates of March, January and January for items 0, 1 and 2
      // give earliest = 1.
      for (int j = 1; j < addressConcernRoleTypeStatusDtlsList.dtls
        .size(); j++) {
        addressForConcernRoleKey.addressID = addressConcernRoleTypeStatusDtlsList.dtls
          .item(j).addressID;
        addressForConcernRoleKey.concernRoleID = addressConcernRoleTypeStatusKey.concernRoleID;

        // get the concern role address data
        final ConcernRoleAddressDtls tempConcernRoleAddressDtls = concernRoleAddressObj
          .readAddressForConcernRole(addressForConcernRoleKey);
        if (tempConcernRoleAddressDtls.startDate
          .before(concernRoleAddressDtls.startDate)) {
          // found an address with an earlier start date
          concernRoleAddressDtls = tempConcernRoleAddressDtls;
          earliest = j;
        }
      }
      // setupData gets the search-result item at that index, not the concernRoleAddressDtls record
      // read in the loop.
      setupData(addressConcernRoleTypeStatusDtlsList.dtls.item(earliest));
    }
  }

  /**
   * Obtain the address details from the dtls object to variables of this
   * object.
   *
   * @param addressConcernRoleTypeStatusDtls
   *     Address details of the variables
   *     required
   */

  private void setupData(
    AddressConcernRoleTypeStatusDtls addressConcernRoleTypeStatusDtls) {

    addressData = addressConcernRoleTypeStatusDtls.addressData;
    typeCode = addressConcernRoleTypeStatusDtls.typeCode;
    concernRoleAddressID = addressConcernRoleTypeStatusDtls.concernRoleAddressID;
    addressID = addressConcernRoleTypeStatusDtls.addressID;
  }

  @Override
  public String getTypeCode() {
    return this.typeCode;
  }

  @Override
  public String getFormattedAddressData() throws AppException,
    InformationalException {

    // getLongFormat rewrites the wrapped addressData in place, so the method returns that same
    // field after the call.
    final OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = this.addressData;

    AddressFactory.newInstance().getLongFormat(otherAddressData);

    return otherAddressData.addressData;
  }

  @Override
  public long getConcernRoleAddressID() {
    return this.concernRoleAddressID;
  }

  @Override
  public long getAddressID() {
    return this.addressID;
  }
}
