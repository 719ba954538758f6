package norvora.contextviewer.contact.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This work soft class represents a citizens address.
 */
@ImplementedBy(CitizenAddressImpl.class)
public interface CitizenAddress {

  /**
   * Set the address details for a citizen address.
   *
   * @param addressTypeDetails
   *     The address type and status details
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void setAddressDetails(
    AddressConcernRoleTypeStatusKey addressTypeDetails)
    throws AppException, InformationalException;

  /**
   * Gets the address type code.
   *
   * @return type code
   */

  public String getTypeCode();

  /**
   * Gets the address in a formatted form that user can read.
   *
   * @return addressData
   */

  public String getFormattedAddressData() throws AppException,
    InformationalException;

  /**
   * Get the concern role address ID
   *
   * @return concern role address ID
   */

  public long getConcernRoleAddressID();

  /**
   * Get the address ID
   *
   * @return address ID
   */

  public long getAddressID();

}
