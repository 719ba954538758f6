package norvora.contextviewer.contact.impl;

import norvora.codetable.CONTRIBRECORDSTATUS;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This work soft class represents a citizens phone number.
 *
 */

class CitizenPhoneImpl implements CitizenPhone {

  private String phoneType = "";

  private String areaCode = "";

  private String phoneNumber = "";

  private String phoneExtension = "";

  /**
   * Set true only when a phone is picked; it stays false if no active phone of the type exists, so
   * callers can tell blanks from a real record.
   */
  private boolean recordFound;

  /**
   * Same selection order as the email lookup: the sole match, else the first primary, else the
   * earliest start date.
   */
  @Override
  public void setPhoneNumberDetails(
    ConcernRoleKey concernRoleID,
    String phoneNumberType)
    throws AppException, InformationalException {

    final ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory
      .newInstance();

    // search for a concernRole PhoneNumber rmdtls list
    ConcernRolePhoneRMKey concernRolePhoneRMKey = new ConcernRolePhoneRMKey();
    concernRolePhoneRMKey.concernRoleID = concernRoleID.concernRoleID;
    PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj
      .searchPhonesByConcernRole(concernRolePhoneRMKey);

    PhoneRMDtlsList resultPhoneRMDtlsList = new PhoneRMDtlsList();

    PhoneRMDtls phoneDtls;
    // look through concern Role List for an active phone of the given type.
    for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
      phoneDtls = phoneRMDtlsList.dtls.item(i);
      if (phoneDetailsAreCorrectStatusAndType(phoneNumberType, phoneDtls)) {
        // found a phone of the given type
        resultPhoneRMDtlsList.dtls.addRef(phoneDtls);
      }

    }

    PhoneRMDtls phoneRMDtls = new PhoneRMDtls();

    // With no matches, all fields keep their prior values and recordFound is left unchanged.
    if (resultPhoneRMDtlsList.dtls.size() != 0) {
      if (resultPhoneRMDtlsList.dtls.size() == 1) {
        // there is only one phone number
        this.phoneType = resultPhoneRMDtlsList.dtls.item(0).typeCode;
        this.areaCode = resultPhoneRMDtlsList.dtls.item(0).phoneAreaCode;
        this.phoneNumber = resultPhoneRMDtlsList.dtls.item(0).phoneNumber;
        this.phoneExtension = resultPhoneRMDtlsList.dtls.item(0).phoneExtension;
        recordFound = true;

        return;
      }

      // Only the first entry flagged primary in list order is taken.
      for (int i = 0; i < resultPhoneRMDtlsList.dtls.size(); i++) {
        if (resultPhoneRMDtlsList.dtls.item(i).primaryInd) {
          // found a primary phone number
          this.phoneType = resultPhoneRMDtlsList.dtls.item(i).typeCode;
          this.areaCode = resultPhoneRMDtlsList.dtls.item(i).phoneAreaCode;
          this.phoneNumber = resultPhoneRMDtlsList.dtls.item(i).phoneNumber;
          this.phoneExtension = resultPhoneRMDtlsList.dtls.item(i).phoneExtension;
          recordFound = true;

          return;
        }
      }

      // no primary phone number defined, look for an earlier start date
      if (phoneRMDtls.concernRolePhoneNumberID == 0) {

        // The whole record is copied with assign, so the field copies below read the chosen entry;
        // ties keep the earlier list position because before() is strict.
        phoneRMDtls.assign(resultPhoneRMDtlsList.dtls.item(0));
        for (int i = 1; i < resultPhoneRMDtlsList.dtls.size(); i++) {
          PhoneRMDtls tempPhoneRMDtls = resultPhoneRMDtlsList.dtls.item(i);
          if (tempPhoneRMDtls.startDate.before(phoneRMDtls.startDate)) {
            // found a phone number with an earlier start date
            phoneRMDtls.assign(tempPhoneRMDtls);
          }
        }
        this.phoneType = phoneRMDtls.typeCode;
        this.areaCode = phoneRMDtls.phoneAreaCode;
        this.phoneNumber = phoneRMDtls.phoneNumber;
        this.phoneExtension = phoneRMDtls.phoneExtension;
        recordFound = true;
      }
    }

  }

  /**
   * Determines if the phone details have a given type
   * and correct status.
   *
   * @param phoneNumberType
   *     phoneNumber type
   *
   * @param phoneDtls
   *     PhoneRM details
   *
   * @return phoneDetailsAreCorrectStatusAndType - true if correct, otherwise
   *     false
   *
   */

  protected boolean phoneDetailsAreCorrectStatusAndType(
    String phoneNumberType,
    PhoneRMDtls phoneDtls) {

    // Status must be NORMAL and the type must equal the requested code exactly.
    return (phoneDtls.statusCode.equals(CONTRIBRECORDSTATUS.NORMAL))
      && (phoneDtls.typeCode.equals(phoneNumberType));
  }

  @Override
  public String getPhoneType() {

    return this.phoneType;
  }

  @Override
  public String getAreaCode() {

    return this.areaCode;
  }

  @Override
  public String getPhoneNumber() {

    return this.phoneNumber;
  }

  @Override
  public String getPhoneExtension() {

    return this.phoneExtension;
  }

  @Override
  public boolean recordFound() {

    return this.recordFound;
  }

}
