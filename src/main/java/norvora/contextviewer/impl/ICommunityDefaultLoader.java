package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.contextviewer.community.impl.ICommunityCaseNode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Guice uses CommunityDefaultCaseLoader for this interface unless a module binds another
 * implementation.
 */
@ImplementedBy(CommunityDefaultCaseLoader.class)
public interface ICommunityDefaultLoader {

  /**
   * Returns implementation of the default Community Case loader.
   *
   * @return An implementation of the default case loader
   *
   * @throws InformationalException
   * @throws AppException
   */
  public ICommunityCaseNode
    getLoader()
      throws InformationalException, AppException;
}
