package norvora.contextviewer.contact.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This work soft class represents a citizens email details.
 *
 */

@ImplementedBy(CitizenEmailImpl.class)
public interface CitizenEmail {

  /**
   * Sets the Email Details.
   *
   * @param concernRoleID
   *     concernRoleID
   *
   * @param type
   *     type
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void setEmailDetails(
    ConcernRoleKey concernRoleID,
    String type)
    throws AppException, InformationalException;

  /**
   * Sets a email type.
   *
   * @param emailType
   *     email type
   *
   */

  public void setEmailType(
    String emailType);

  /**
   * Returns email type
   *
   * @return emailType
   *
   */

  public String getEmailType();

  /**
   * Sets an email address.
   *
   * @param emailAddress
   *     email address
   *
   */

  public void setEmailAddress(
    String emailAddress);

  /**
   * Returns an email address.
   *
   * @return emailAddress
   *
   */

  public String getEmailAddress();
}
