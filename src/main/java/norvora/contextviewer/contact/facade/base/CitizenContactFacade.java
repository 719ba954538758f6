package norvora.contextviewer.contact.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class used to retrieve Citizen contact details
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CitizenContactFacade
  implements norvora.contextviewer.contact.facade.intf.CitizenContactFacade {

}
