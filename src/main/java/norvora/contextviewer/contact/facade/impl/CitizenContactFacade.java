/*
 * Gathers a citizen's contact details for one concern role into a single CitizenContactDetails. It
 * takes email, phone and address helpers from Guice providers, asking for an instance per lookup,
 * sets the key and type on each, then copies the results into the output. Emails and addresses are
 * copied whatever the helpers return, while each phone entry is added only when a record is found.
 * The constructor fills the provider fields, so every lookup depends on it.
 */
package norvora.contextviewer.contact.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONTRIBRECORDSTATUS;
import norvora.codetable.EMAILTYPE;
import norvora.codetable.PHONETYPE;
import norvora.contextviewer.contact.facade.struct.CitizenContactDetails;
import norvora.contextviewer.contact.facade.struct.CitizenPhoneDetails;
import norvora.contextviewer.contact.impl.CitizenAddress;
import norvora.contextviewer.contact.impl.CitizenEmail;
import norvora.contextviewer.contact.impl.CitizenPhone;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class used to retrieve contact details like referenced email address
 * and Phone details
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class CitizenContactFacade extends norvora.contextviewer.contact.facade.base.CitizenContactFacade {

  @Inject
  private Provider<CitizenAddress> citizenAddressProvider;

  @Inject
  private Provider<CitizenEmail> citizenEmailProvider;

  @Inject
  private Provider<CitizenPhone> citizenPhoneProvider;

  public CitizenContactFacade() {
    // CitizenContactFacadeFactory creates this class with new, so the provider fields are filled
    // here; without it every provider field stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * Returns the business and private email addresses, the business, personal
   * and mobile phone numbers found, and the business and private addresses.
   */
  @Override
  public CitizenContactDetails viewContactDetails(final ConcernRoleKey key)
    throws AppException, InformationalException {

    CitizenContactDetails citizenContactDetails = new CitizenContactDetails();

    //Get Business Email details
    CitizenEmail citizenBusinessEmail = citizenEmailProvider.get();
    // The key and email type are set on the helper before its address is read.
    citizenBusinessEmail.setEmailDetails(key, EMAILTYPE.BUSINESS);
    citizenContactDetails.citizenEmailDetails.businessEmailAddress =
      citizenBusinessEmail.getEmailAddress();
    // The type stored here is the requested constant, not a value read back, so it is filled even
    // if the address comes back empty.
    citizenContactDetails.citizenEmailDetails.businessEmailType =
      EMAILTYPE.BUSINESS;

    //Get Private Email details
    CitizenEmail citizenPrivateEmail = citizenEmailProvider.get();
    citizenPrivateEmail.setEmailDetails(key, EMAILTYPE.PERSONAL);
    citizenContactDetails.citizenEmailDetails.privateEmailAddress =
      citizenPrivateEmail.getEmailAddress();
    citizenContactDetails.citizenEmailDetails.privateEmailType =
      EMAILTYPE.PERSONAL;

    // Phones are added in business, personal, mobile order, and a type with no record adds
    // nothing, so the list ends up with zero to three entries.
    CitizenPhoneDetails citizenPhoneDetails = assignPhoneDetails(key,
      PHONETYPE.BUSINESS);
    if (citizenPhoneDetails != null) {
      citizenContactDetails.citizenPhoneDetails.addRef(citizenPhoneDetails);
    }
    citizenPhoneDetails = assignPhoneDetails(key, PHONETYPE.PERSONAL);
    if (citizenPhoneDetails != null) {
      citizenContactDetails.citizenPhoneDetails.addRef(citizenPhoneDetails);
    }
    citizenPhoneDetails = assignPhoneDetails(key, PHONETYPE.MOBILE);
    if (citizenPhoneDetails != null) {
      citizenContactDetails.citizenPhoneDetails.addRef(citizenPhoneDetails);
    }

    //Get Business Address details
    CitizenAddress citizenAddress = citizenAddressProvider.get();
    // One key object serves both address lookups; concernRoleID is set once and only typeCode
    // changes before the private lookup.
    AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey =
      new AddressConcernRoleTypeStatusKey();
    addressConcernRoleTypeStatusKey.concernRoleID = key.concernRoleID;
    addressConcernRoleTypeStatusKey.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    // Both address lookups ask only for records with NORMAL status.
    addressConcernRoleTypeStatusKey.statusCode = CONTRIBRECORDSTATUS.NORMAL;
    citizenAddress.setAddressDetails(addressConcernRoleTypeStatusKey);
    citizenContactDetails.citizenAddressDetails.businessAddressType =
      CONCERNROLEADDRESSTYPE.BUSINESS;
    // The formatted text is read from the same helper after setAddressDetails, so the order of
    // these calls matters.
    citizenContactDetails.citizenAddressDetails.formattedBusinessAddress =
      citizenAddress.getFormattedAddressData();

    //Get Private Address details
    CitizenAddress citizenPrivateAddress = citizenAddressProvider.get();
    addressConcernRoleTypeStatusKey.typeCode = CONCERNROLEADDRESSTYPE.PRIVATE;
    addressConcernRoleTypeStatusKey.statusCode = CONTRIBRECORDSTATUS.NORMAL;
    citizenPrivateAddress.setAddressDetails(addressConcernRoleTypeStatusKey);
    citizenContactDetails.citizenAddressDetails.privateAddressType =
      CONCERNROLEADDRESSTYPE.PRIVATE;
    citizenContactDetails.citizenAddressDetails.formattedPrivateAddress =
      citizenPrivateAddress.getFormattedAddressData();

    return citizenContactDetails;
  }

  private CitizenPhoneDetails assignPhoneDetails(final ConcernRoleKey key,
    final String phoneType) throws AppException, InformationalException {
    CitizenPhone citizenPhone = citizenPhoneProvider.get();
    // Stays null when no record is found, and viewContactDetails then skips this phone type.
    CitizenPhoneDetails citizenPhoneDetails = null;

    citizenPhone.setPhoneNumberDetails(key, phoneType);
    if (citizenPhone.recordFound()) {

      citizenPhoneDetails = new CitizenPhoneDetails();

      citizenPhoneDetails.areaCode = citizenPhone.getAreaCode();
      citizenPhoneDetails.phoneExtension =
        citizenPhone.getPhoneExtension();
      citizenPhoneDetails.phoneNumber =
        citizenPhone.getPhoneNumber();
      // The type is read from the helper rather than copied from the phoneType argument.
      citizenPhoneDetails.phoneType = citizenPhone.getPhoneType();
    }
    return citizenPhoneDetails;

  }

}
