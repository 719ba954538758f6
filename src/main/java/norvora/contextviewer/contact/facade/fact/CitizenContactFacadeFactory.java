package norvora.contextviewer.contact.facade.fact;

import norvora.contextviewer.contact.facade.impl.CitizenContactFacade;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/*
 * Factory to create instance of the CitizenContactFacade class.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CitizenContactFacadeFactory extends CitizenContactFacade {

  /**
   * Instances come only from newInstance. Construction runs the Guice member injection in the impl
   * constructor.
   */
  private CitizenContactFacadeFactory() {

  };

  /**
   * Returns the registered CitizenContactFacade instance, or registers and
   * returns a new one if none is registered.
   *
   * @return reference to the CitizenContactFacade instance.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.contextviewer.contact.facade.intf.CitizenContactFacade newInstance() {

    norvora.contextviewer.contact.facade.intf.CitizenContactFacade result =
      (norvora.contextviewer.contact.facade.intf.CitizenContactFacade) ProcessFactory.getInstance(
        norvora.contextviewer.contact.facade.intf.CitizenContactFacade.class);

    // A new factory is built only when nothing is registered. What useInstance returns is handed
    // back, not the new object itself.
    if (result == null) {
      result = (norvora.contextviewer.contact.facade.intf.CitizenContactFacade) ProcessFactory
        .useInstance(new CitizenContactFacadeFactory());
    }

    return result;
  }

}
