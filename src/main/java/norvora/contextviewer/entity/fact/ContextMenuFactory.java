package norvora.contextviewer.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Use this factory if you need to replace or override ContextMenu's
 * implementation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextMenuFactory extends norvora.contextviewer.entity.base.ContextMenu {

  /**
   * Constructor for the factory
   */
  private ContextMenuFactory() {
    // force use of factory for creation.
  }

  /**
   * Returns the default implementation for ContextMenu.
   * 
   * Users can replace the instance to use by registering their implementations
   * using the <code>norvora.util.internal.ProcessFactory</code> class. If they
   * have no implementation registered, this code creates an instance of the
   * default implementation in the current class.
   * 
   * @return An implementation for ContextMenu
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.contextviewer.entity.intf.ContextMenu newInstance()
    {

      // A ContextMenu implementation registered with ProcessFactory takes precedence over the
      // default one in this class.
      norvora.contextviewer.entity.intf.ContextMenu impl =
        (norvora.contextviewer.entity.intf.ContextMenu)ProcessFactory.getInstance(norvora.contextviewer.entity.intf.ContextMenu.class);

      // A new default is created only when nothing is registered. The value returned by
      // useInstance is what gets returned, not the new object itself.
      if (impl == null){
        impl = (norvora.contextviewer.entity.intf.ContextMenu) ProcessFactory
          .useInstance(new ContextMenuFactory());
      }

      return impl;
  }
}
