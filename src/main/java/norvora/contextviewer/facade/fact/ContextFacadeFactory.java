/*
 * Supplies the context facade. It first asks ProcessFactory for an instance registered for the
 * facade interface and, only when that returns null, passes a newly built instance of this class
 * through useInstance and returns what that yields.
 */
package norvora.contextviewer.facade.fact;

import norvora.contextviewer.facade.impl.ContextFacade;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ContextFacadeFactory extends ContextFacade {
  /**
   * Private, so outside code can obtain an instance only through newInstance.
   */
  private ContextFacadeFactory() {
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.contextviewer.facade.intf.ContextFacade newInstance()
    {
    norvora.contextviewer.facade.intf.ContextFacade result =
      ((norvora.contextviewer.facade.intf.ContextFacade) ProcessFactory.
        getInstance(norvora.contextviewer.facade.intf.ContextFacade.class));

    if (result == null) {
      // This class extends the implementation class, so the fallback carries every facade method
      // and runs its Guice member-injection constructor.
      result =
        ((norvora.contextviewer.facade.intf.ContextFacade) ProcessFactory.
          useInstance(new ContextFacadeFactory()));
    }

    return result;
  }
}
