/*
 * Loader provider type whose default Guice binding is ContextInteractionLoader.
 */
package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ContextInteractionLoader.class)
public interface IContextInteractionLoaderProvider
  extends IContextLoaderProvider {

}
