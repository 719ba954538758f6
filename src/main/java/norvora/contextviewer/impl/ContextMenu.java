package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * EJB service for ContextMenu
 */
@ImplementedBy(norvora.contextviewer.impl.ContextMenuImpl.class)
public interface ContextMenu {
  /**
   * Returns all the Context Menu components defined for the system, as an XML String.
   * The String is structured as following:
   * <br><br><code>&lt;</code>XML header text for locale<code>&gt;</code>
   * <br><code>&lt;</code>CONTEXTMENUS<code>&gt;</code>
   * <br>the stored XML of each context menu, one after the other
   * <br><code>&lt;</code>/CONTEXTMENUS<code>&gt;</code>
   * <br><br>
   *
   * @return The string representation of XML configuration information for all defined context menus
   *
   * @throws AppException
   * @throws InformationalException
   */

  public String
    getAllAsXMLString() throws AppException, InformationalException;
}
