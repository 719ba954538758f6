package norvora.contextviewer.community.impl;

import norvora.contextviewer.impl.IContextNode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Wrapper object used to create a mapping between a Case Type and a Community or Community Loader
 *
 */
final class CommunityCaseNode
  implements ICommunityCaseNode, Comparable<ICommunityCaseNode> {

  /**
   * Both fields are final and set only in the constructor, so a node never changes its mapping.
   */
  private final String caseType;

  private final IContextNode community;

  /**
   * Constructor
   *
   * @param caseType
   *            String representing what case type this maps to
   * @param community
   *            Node of the community that performs additional processing
   *            for this type
   */
  protected CommunityCaseNode(final String caseType, IContextNode community) {

    this.caseType = caseType;

    this.community = community;
  }

  /**
   * Returns a string containing the case type for this mapping
   *
   * @return the {@link String} representing the case type
   */
  @Override
  public String getCaseType()
    throws InformationalException,
      AppException {

    return this.caseType;
  }

  /**
   * Returns the community node that defines how to interpret a case
   * of this type
   *
   * @return an {@link IContextNode} representing the community node
   *         that handles things
   */
  @Override
  public IContextNode getCommunityNode()
    throws InformationalException,
      AppException {

    return this.community;
  }

  /**
   * Compares two instances of ICommunityCaseNode; equal instances give 0,
   * all others give 1
   *
   * @return an int representing how the two objects compare
   */
  @Override
  public int compareTo(ICommunityCaseNode o) {

    // This class does not override equals, so 0 results only for the same instance. Any other node
    // compares as greater whichever side it is on, and a null argument throws.
    if (o.equals(this))
      return 0;
    return 1;
  }

}
