package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * EJB service for ContextNodeType
 */
@ImplementedBy(ContextNodeTypeImpl.class)
public interface ContextNodeType {
  /**
   * Returns all the context node type definitions as an XML String.  The
   * String is structured as following:
   * <br><br>
   * <code>&lt;</code>XML header text for locale<code>&gt;</code><br>
   * <code>&lt;</code>LOCALE userLocale="..."/<code>&gt;</code><br>
   * <code>&lt;</code>CONTEXTNODETYPES<code>&gt;</code><br>
   * the stored XML of each context node type, one after the other<br>
   * <code>&lt;</code>/CONTEXTNODETYPES<code>&gt;</code><br>
   * <br>
   *
   * @return string representation of the XML from the database
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public String
    getAllAsXMLString() throws AppException, InformationalException;

  /**
   * Gets whether node type can have children, read from the
   * <code>value</code> attribute of the <code>isBranch</code> element
   * of the node type's stored XML.
   *
   * @param nodeType
   *          The node's ContextNodeType
   *
   * @return A flag indicating whether the node is a branch.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */

  public boolean
    getIsBranch(String nodeType) throws AppException,
      InformationalException;

}
