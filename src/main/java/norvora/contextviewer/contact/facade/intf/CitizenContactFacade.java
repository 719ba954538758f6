package norvora.contextviewer.contact.facade.intf;

import norvora.contextviewer.contact.facade.struct.CitizenContactDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is used to provide the details of a citizen's contact information (phone, email, address).
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CitizenContactFacade {

  /**
   * The method returns a citizen's preferred contact methods.
   *
   * @param key key
   *     A ConcernRoleKey structure, containing the concernRoleID.
   * @return citizenContactDetails
   *     A citizen's contact details
   */

  public CitizenContactDetails viewContactDetails(
    ConcernRoleKey key)
    throws AppException, InformationalException;

}
