package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

/**
 * Care and protection case instance provider.
 */
@ImplementedBy(ContextCareAndProtectionLoader.class)
public interface IContextCareAndProtectionLoaderProvider
  extends IContextLoaderProvider {

}
