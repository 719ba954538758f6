package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.message.BPOCONTEXT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * Base for all context tree nodes. Children keep the order they were added in, the ID defaults to
 * "0", and each instance injects its own members.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
abstract public class ContextNode
  implements IContextNode, Comparable<IContextNode>,
  IContextLoaderProvider {

  /** A label that will be displayed on context tree */
  private String label;

  /** A node type id */
  private String nodeType;

  /** A contextID / partID */
  private String contextID;

  /** The number of records that were not visible to user */
  private int unsecureCount;

  /** A list of additional parameters displayed when creating the actions */
  private final HashMap<String, String> extraData;

  /** A set of children */
  private final Set<IContextNode> children;

  /** Required to get instance of translation support */
  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  /** Default Constructor for defining basic relations */
  public ContextNode() {

    // Nodes are built with new, for example by ContextNodeRootFactory, rather than by Guice.
    // Without this call the provider field would stay null.
    GuiceWrapper.getInjector().injectMembers(this);

    extraData = new HashMap<>();
    // compareTo returns 1 for any unequal node, so each new child sorts after all existing ones
    // and iteration follows insertion order.
    children = new TreeSet<>();
  }

  /**
   * Loads node and adds necessary children
   *
   * @param contextID The participant ID used to load the data
   *
   * @return {@link IContextNode}
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public abstract IContextNode load(Context_ID contextID)
    throws AppException, InformationalException;

  /**
   * Adds children to the node
   *
   * @param citizenContextNode child for the context node
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    addChild(final IContextNode citizenContextNode)
      throws AppException, InformationalException {

    // Children are rendered into the tree XML in the order they are added here.
    children.add(citizenContextNode);

  }

  /**
   * Adds default children to the node
   *
   * @param defaultNode The default child node
   * @param childLabel label displayed
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    addDefaultChild(final IContextNode defaultNode,
      final String childLabel)
        throws AppException, InformationalException {
    defaultNode.setLabel(childLabel);
    defaultNode.setNodeType(
      CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());
    // ID "0" marks a node with no loadable record, and ContextTreeImpl writes no ID attribute for
    // it.
    defaultNode.setContextID(new Integer(0).toString());
    addChild(defaultNode);
  }

  /**
   * Returns all children of a node
   *
   * @return the set of child {@link IContextNode}s
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Set<IContextNode>
    getChildren() throws AppException, InformationalException {
    // Returns the live set, so adding or removing entries changes this node's children.
    return children;
  }

  /**
   * Sets the node ID
   *
   * @param citizenContextID The participant id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setContextID(final String citizenContextID)
      throws AppException, InformationalException {

    this.contextID = citizenContextID;
  }

  /**
   * Returns node Id
   *
   * @return String
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String
    getContextID() throws AppException, InformationalException {
    // An unset ID is stored as "0" on first read. This never returns null, and an unset node
    // renders like a default node.
    if (contextID == null) {
      contextID = new Integer(0).toString();
    }
    return contextID;
  }

  /**
   * Sets node label
   *
   * @param label - the label to set to this node
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setLabel(final String label)
      throws AppException, InformationalException {
    this.label = label;
  }

  /**
   * Sets node label with the number of children as a suffix
   *
   * @param label - the label to set to this node
   * @param numberOfChildren - the number of this nodes children
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setLabelIncludingChildren(final String label,
      final int numberOfChildren)
        throws AppException, InformationalException {

    // For example, "Benefits" and 2 give "Benefits (2)".
    this.label = label + " " + "(" + numberOfChildren + ")";

  }

  /**
   * Sets node label with a suffix stating how many records were
   * not shown.
   *
   * @param label - the label to set to this node
   * @param numberOfChildrenNotShown - the number of records not shown to User
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setLabelAllNotShown(final String label,
      final int numberOfChildrenNotShown)
        throws AppException, InformationalException {

    // The NOT_SHOWN message takes the hidden count as its argument. The result is the label, a
    // space, then that message in brackets.
    this.label = label + " " + "("
      + contextUtilProvider.get().getLocalisableStringForLocale(
        BPOCONTEXT.NOT_SHOWN).arg(numberOfChildrenNotShown).getMessage()
      + ")";
  }

  /**
   * Sets node label with children count provided from search and with
   * a suffix stating how many were not shown.
   *
   * @param label - the label to set to this node
   * @param numberOfChildren - the number of this nodes children
   * @param numberOfChildrenNotShown - the number of children not shown
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setLabelIncludingNotShown(final String label,
      final int numberOfChildren,
      final int numberOfChildrenNotShown)
        throws AppException, InformationalException {

    // Unlike the other label setters, there is no space before the bracket. "Benefits", 5 and 2
    // give "Benefits(5, ", then the NOT_SHOWN message for 2, then ")".
    this.label = label + "(" + numberOfChildren + "," + " "
      + contextUtilProvider.get().getLocalisableStringForLocale(
        BPOCONTEXT.NOT_SHOWN).arg(numberOfChildrenNotShown).getMessage()
      + ")";
  }

  /**
   * Returns a node label
   *
   * @return String representation of label
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String
    getLabel() throws AppException, InformationalException {
    return label;
  }

  /**
   * Sets a node type
   *
   * @param citizenContextNodeTypeID The node type id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setNodeType(final String citizenContextNodeTypeID)
      throws AppException, InformationalException {
    nodeType = citizenContextNodeTypeID;
  }

  /**
   * Returns a node type id
   *
   * @return String The node's id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String
    getNodeType() throws AppException, InformationalException {

    return nodeType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int
    compareTo(final IContextNode o) {
    // Only an equal node compares as 0 and every other node compares as greater, which keeps the
    // children set in insertion order.
    if (o.equals(this)) {
      return 0;
    }
    return 1;
  }

  /**
   * Sets the count of records that were not able to be shown
   *
   * @param unsecureCount the number of records not shown to the User
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setUnsecureCount(final int unsecureCount)
      throws AppException, InformationalException {
    this.unsecureCount = unsecureCount;
  }

  /**
   * Gets the count of records that were not able to be shown
   *
   * @return the number of records not shown to the User
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public int
    getUnsecureCount() throws AppException, InformationalException {
    return unsecureCount;
  }

  /**
   * Set Extra data to the node
   * @param attributeName The name of the attribute
   * @param attributeValue The value of the attribute
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setExtraData(final String attributeName, final String attributeValue)
      throws AppException, InformationalException {

    // A repeated attribute name replaces the earlier value. Keys are written as attribute names in
    // the tree XML and only values are escaped, so keys must be valid XML names.
    extraData.put(attributeName, attributeValue);
  }

  /**
   * Returns additional node data
   *
   * @return {@link HashMap<String,String>} representation of additional
   * data to the node
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public HashMap<String, String>
    getExtraData() throws AppException, InformationalException {

    // Returns the live map, not a copy.
    return extraData;
  }

  /**
   * Lets a loader provider bound in Guice hand back itself as the node to load.
   */
  @Override
  public IContextNode
    getInstance() {
    return this;
  }
}
