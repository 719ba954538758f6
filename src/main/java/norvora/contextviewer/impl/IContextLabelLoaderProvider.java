package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

/**
 * Label provider for component accessed from the id.
 */
@ImplementedBy(ContextLabelLoader.class)
public interface IContextLabelLoaderProvider
  extends IContextLoaderProvider {
}
