package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.contextviewer.facade.struct.Context_ID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.Set;

/**
 * Base interface of all citizen
 * context tree nodes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(norvora.contextviewer.impl.ContextTreeImpl.class)
public interface IContextNode {

  /**
   * Loads node and adds necessary children
   *
   * @param contextID The participant ID used to load the data
   *
   * @return {@link IContextNode}
   * @throws AppException
   * @throws InformationalException
   */
  public IContextNode load(Context_ID contextID)
    throws AppException, InformationalException;

  /**
   * Adds children to the node
   *
   * @param citizenContextNode child for the context node
   * @throws AppException
   * @throws InformationalException
   */
  public void addChild(IContextNode citizenContextNode)
    throws AppException, InformationalException;

  /**
   * Turns the given node into a default child: its label, the DEFAULTNODE type and ID "0" are set,
   * overwriting any earlier values, and then it is added. In ContextNode, ID "0" means the tree
   * XML carries no ID attribute for this child.
   */
  public void addDefaultChild(IContextNode defaultNode,
    String childLabel)
      throws AppException, InformationalException;

  /**
   * Returns all children of a node
   *
   * @return {@link IContextNode}
   * @throws AppException
   * @throws InformationalException
   */
  public Set<IContextNode> getChildren()
    throws AppException, InformationalException;

  /**
   * Sets the node ID
   *
   * @param citizenContextID The participant id
   * @throws AppException
   * @throws InformationalException
   */
  public void setContextID(String citizenContextID)
    throws AppException, InformationalException;

  /**
   * Returns node Id
   *
   * @return String
   * @throws AppException
   * @throws InformationalException
   */
  public String getContextID() throws AppException, InformationalException;

  /**
   * Sets node label
   *
   * @param label - the label to set to this node
   * @throws AppException
   * @throws InformationalException
   */
  public void setLabel(String label)
    throws AppException, InformationalException;

  /**
   * Sets node label with the number of children as a suffix
   *
   * @param label - the label to set to this node
   * @param numberOfChildren - the number of this nodes children
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setLabelIncludingChildren(String label,
    int numberOfChildren)
      throws AppException, InformationalException;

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
  public void setLabelAllNotShown(String label,
    int numberOfChildrenNotShown)
      throws AppException, InformationalException;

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
  public void setLabelIncludingNotShown(String label,
    int numberOfChildren, int numberOfChildrenNotShown)
      throws AppException, InformationalException;

  /**
   * Returns a node label
   *
   * @return String representation of label
   * @throws AppException
   * @throws InformationalException
   */
  public String getLabel() throws AppException, InformationalException;

  /**
   * Sets a node type
   *
   * @param citizenContextNodeTypeID The node type id
   * @throws AppException
   * @throws InformationalException
   */
  public void setNodeType(String citizenContextNodeTypeID)
    throws AppException, InformationalException;

  /**
   * Returns a node type id
   *
   * @return String The node's id
   * @throws AppException
   * @throws InformationalException
   */
  public String getNodeType() throws AppException, InformationalException;

  /**
   * Gets the count of records that were not able to be shown
   *
   * @return the number of records not shown to the User
   *
   * @throws AppException
   * @throws InformationalException
   */
  public int getUnsecureCount()
    throws AppException, InformationalException;

  /**
   * Sets the count of records that were not able to be shown
   *
   * @param unsecureCount the number of records not shown to the User
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setUnsecureCount(int unsecureCount)
    throws AppException, InformationalException;

  /**
   * Set Extra data to the node
   *
   * @param attributeName The name of the attribute
   * @param attributeValue The value of the attribute
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void setExtraData(String attributeName, String attributeValue)
    throws AppException, InformationalException;

  /**
   * Returns additional node data
   *
   * @return {@link HashMap<String,String>} representation of additional
   * data to the node
   * @throws AppException
   * @throws InformationalException
   */
  public HashMap<String, String> getExtraData()
    throws AppException, InformationalException;
}
