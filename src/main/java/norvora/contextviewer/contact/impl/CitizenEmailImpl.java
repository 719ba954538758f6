package norvora.contextviewer.contact.impl;

import norvora.codetable.CONTRIBRECORDSTATUS;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.intf.ConcernRoleEmailAddress;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This work soft class represents a citizens email.
 */
class CitizenEmailImpl implements CitizenEmail {

  /**
   * Both stay empty when no active email of the requested type exists; unlike the phone class,
   * there is no found flag.
   */
  private String emailType = "";

  private String emailAddress = "";

  /**
   * Keeps emails in NORMAL status with the given type, then picks the only one, else the first
   * primary, else the earliest start date.
   */
  @Override
  public void setEmailDetails(
    ConcernRoleKey concernRoleID,
    String emailType)
    throws AppException, InformationalException {

    final ConcernRoleEmailAddress concernRoleEmailAddressObj = ConcernRoleEmailAddressFactory
      .newInstance();

    // search for a concernRole Email rmdtls list
    ConcernRoleEmailRMKey concernRoleEmailRMKey = new ConcernRoleEmailRMKey();
    concernRoleEmailRMKey.concernRoleID = concernRoleID.concernRoleID;
    EmailRMDtlsList emailRMDtlsList = concernRoleEmailAddressObj
      .searchEmailsByConcernRole(concernRoleEmailRMKey);

    EmailRMDtlsList resultEmailRMDtlsList = new EmailRMDtlsList();

    EmailRMDtls emailDtls;
    // look through concern Role List for an active email of the given type.
    for (int i = 0; i < emailRMDtlsList.dtls.size(); i++) {
      emailDtls = emailRMDtlsList.dtls.item(i);
      if (emailDetailsAreCorrectStatusAndType(emailType, emailDtls)) {
        // found an email address of the given type
        resultEmailRMDtlsList.dtls.addRef(emailDtls);
      }
    }

    EmailRMDtls emailRMDtls = new EmailRMDtls();

    if (resultEmailRMDtlsList.dtls.size() != 0) {
      if (resultEmailRMDtlsList.dtls.size() == 1) {
        // there is only one email address
        this.emailType = resultEmailRMDtlsList.dtls.item(0).typeCode;
        this.emailAddress = resultEmailRMDtlsList.dtls.item(0).emailAddress;
        return;
      }

      // If several entries are flagged primary, only the first in list order is used.
      for (int i = 0; i < resultEmailRMDtlsList.dtls.size(); i++) {
        if (resultEmailRMDtlsList.dtls.item(i).primaryInd) {
          // found a primary email address
          this.emailType = resultEmailRMDtlsList.dtls.item(i).typeCode;
          this.emailAddress = resultEmailRMDtlsList.dtls.item(i).emailAddress;
          return;
        }
      }

      // at this point, no primary email address defined, look for an earlier start date
      if (emailRMDtls.emailAddressID == 0) {
        emailRMDtls.startDate = resultEmailRMDtlsList.dtls.item(0).startDate;
        this.emailType = resultEmailRMDtlsList.dtls.item(0).typeCode;
        this.emailAddress = resultEmailRMDtlsList.dtls.item(0).emailAddress;
        // Starts from entry 0 and replaces it only on a strictly earlier date, so ties keep the
        // earlier list position.
        for (int i = 1; i < resultEmailRMDtlsList.dtls.size(); i++) {
          EmailRMDtls tempEmailRMDtls = resultEmailRMDtlsList.dtls.item(i);
          if (tempEmailRMDtls.startDate.before(emailRMDtls.startDate)) {
            // found an email address with an earlier start date
            emailRMDtls.startDate = tempEmailRMDtls.startDate;
            this.emailType = tempEmailRMDtls.typeCode;
            this.emailAddress = tempEmailRMDtls.emailAddress;
          }
        }
      }
    }
  }

  /**
   * Determines if the email details have a given type and are the correct
   * status
   *
   * @param type
   *     type
   *
   * @param emailDtls
   *     EmailRM details
   *
   * @return emailDetailsAreCorrectStatusAndType - true if correct, otherwise
   *     false
   *
   */

  boolean emailDetailsAreCorrectStatusAndType(
    String type,
    EmailRMDtls emailDtls) {

    // Both checks are exact string equality against the stored code values.
    return (emailDtls.statusCode.equals(CONTRIBRECORDSTATUS.NORMAL))
      && (emailDtls.typeCode.equals(type));
  }

  /**
   * These setters overwrite whatever setEmailDetails chose, with no lookup or validation.
   */
  @Override
  public void setEmailType(
    String emailType) {
    this.emailType = emailType;

  }

  @Override
  public String getEmailType() {
    return this.emailType;

  }

  @Override
  public void setEmailAddress(
    String emailAddress) {
    this.emailAddress = emailAddress;

  }

  @Override
  public String getEmailAddress() {
    return this.emailAddress;

  }

}
