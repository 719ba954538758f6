package norvora.contextviewer.community.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Guice binds this interface to CommunityCaseFactory unless an explicit binding replaces it.
 */
@ImplementedBy(CommunityCaseFactory.class)
public interface ICommunityCaseFactory {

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
  public Set<ICommunityCaseNode> getAllCustomisedCommunityLoaders()
    throws AppException,
      InformationalException;

  /**
   * Factory method to create a new ICommunityCaseNode
   * for the default loader, if a custom loader was not made
   *
   * @return a single ICommunityNode
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ICommunityCaseNode getDefaultCommunityLoader()
    throws AppException,
      InformationalException;

}
