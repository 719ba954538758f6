package norvora.contextviewer.community.impl;

import com.google.inject.ImplementedBy;

import norvora.contextviewer.impl.IContextNode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Wrapper object used to create a mapping between a Case Type and a Community or Community Loader
 *
 */
@ImplementedBy(CommunityCaseNode.class)
public interface ICommunityCaseNode {

  /**
   * Returns a string containing the case type for this mapping
   *
   * @return the {@link String} representing the case type
   */
  public String getCaseType()
    throws InformationalException,
      AppException;

  /**
   * Returns the community node that defines how to interpret a case
   * of this type
   *
   * @return an {@link IContextNode} representing the community node
   *         that handles things
   */
  public IContextNode getCommunityNode()
    throws InformationalException,
      AppException;

}
