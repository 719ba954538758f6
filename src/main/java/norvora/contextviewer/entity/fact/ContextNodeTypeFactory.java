package norvora.contextviewer.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Use this factory if you need to replace or override ContextNodeType's
 * implementation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextNodeTypeFactory extends norvora.contextviewer.entity.base.ContextNodeType {

  /**
   * Constructor for the factory
   */
  private ContextNodeTypeFactory() {
    // force use of factory for creation.
  }

  /**
   * Returns the default implementation for ContextNodeType.
   * 
   * Users can replace the instance to use by registering their implementations
   * using the <code>norvora.util.internal.ProcessFactory</code> class. If they
   * have no implementation registered, this code creates an instance of the
   * default implementation in the current class.
   * 
   * @return An implementation for ContextNodeType
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.contextviewer.entity.intf.ContextNodeType newInstance()
    {

      // A ContextNodeType implementation registered with ProcessFactory takes precedence over the
      // default one in this class.
      norvora.contextviewer.entity.intf.ContextNodeType impl =
        (norvora.contextviewer.entity.intf.ContextNodeType)ProcessFactory.getInstance(norvora.contextviewer.entity.intf.ContextNodeType.class);

      // A new default is created only when nothing is registered. The value returned by
      // useInstance is what gets returned, not the new object itself.
      if (impl == null){
        impl = (norvora.contextviewer.entity.intf.ContextNodeType) ProcessFactory
          .useInstance(new ContextNodeTypeFactory());
      }

      return impl;
  }
}
