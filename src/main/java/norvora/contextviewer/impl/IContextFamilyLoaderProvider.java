/*
 * Loader provider type whose default Guice binding is ContextFamilyLoader.
 */
package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ContextFamilyLoader.class)
public interface IContextFamilyLoaderProvider
  extends IContextLoaderProvider {

}
