package norvora.contextviewer.community.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.contextviewer.impl.ICommunityDefaultLoader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;
import java.util.TreeSet;

/**
 * Factory class to create instances of ICommunityCaseNode
 */
final class CommunityCaseFactory implements ICommunityCaseFactory {

  @Inject
  private Provider<ICommunityDefaultLoader> communityDefaultLoaderProvider;

  /**
   * Injects members itself so instances created with new still receive the loader provider, not
   * only those built by Guice.
   */
  protected CommunityCaseFactory() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Factory method that gets all the customized Community Loaders in the system
   * determined by Concerns that wraps Communities
   *
   * @return Set of ICommunityCaseNode
   *
   * @throws InformationalException
   * @throws AppException
   *
   */
  @Override
  public Set<ICommunityCaseNode> getAllCustomisedCommunityLoaders()
    throws AppException,
      InformationalException {

    // Always returned empty; a TreeSet orders its elements with compareTo, so added nodes must be
    // Comparable.
    Set<ICommunityCaseNode> communityNodeSet =
      new TreeSet<ICommunityCaseNode>();

    return communityNodeSet;
  }

  /**
   * Factory method to create a new ICommunityCaseNode
   * for the default loader, if a custom loader was not made
   *
   * @return a single ICommunityNode
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ICommunityCaseNode getDefaultCommunityLoader()
    throws AppException,
      InformationalException {

    // The provider is resolved on each call, so the default loader is looked up only when needed.
    return communityDefaultLoaderProvider.get().getLoader();
  }

}
