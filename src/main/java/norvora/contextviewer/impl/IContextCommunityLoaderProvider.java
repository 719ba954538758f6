/*
 * Loader provider type whose default Guice binding is ContextCommunityLoader.
 */
package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ContextCommunityLoader.class)
public interface IContextCommunityLoaderProvider
  extends IContextLoaderProvider {
}
