package norvora.contextviewer.contact.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This work soft class represents a citizens phone number.
 *
 */

@ImplementedBy(CitizenPhoneImpl.class)
public interface CitizenPhone {

  /**
   * Sets the Phone Details.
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

  public void setPhoneNumberDetails(
    ConcernRoleKey concernRoleID,
    String type)
    throws AppException, InformationalException;

  /**
   * Returns a phone type.
   *
   * @return phoneType
   *
   */

  public String getPhoneType();

  /**
   * Returns a phone area code.
   *
   * @return areaCode
   *
   */

  public String getAreaCode();

  /**
   * Returns a phone number.
   *
   * @return phone number
   */

  public String getPhoneNumber();

  /**
   * Returns a phone extension.
   *
   * @return phone extension
   *
   */

  public String getPhoneExtension();

  /**
   * Returns if a citizens phone record has been found.
   *
   * @return recordFound
   *
   */
  public boolean recordFound();

}
