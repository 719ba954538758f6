package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.contextviewer.entity.fact.ContextMenuFactory;
import norvora.contextviewer.entity.struct.ContextMenuDtls;
import norvora.contextviewer.entity.struct.ContextMenuDtlsList;
import norvora.message.BPOCONTEXTXML;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Iterator;

/**
 * Implementation of ContextMenu.
 *
 */
class ContextMenuImpl implements ContextMenu {
  /**
   * For obtaining locale-specific text.
   **/
  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  /**
   * Returns all the ContextMenu components defined for the system, as an XML String.
   *
   * @return The string representation of XML configuration information for all defined context menus.
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public String
    getAllAsXMLString() throws AppException, InformationalException {

    final norvora.contextviewer.entity.intf.ContextMenu contextMenuObj =
      ContextMenuFactory.newInstance();

    // The header text from the message catalogue is wrapped in angle brackets here, so the
    // catalogue entry must not carry its own brackets.
    final StringBuffer allAsXML = new StringBuffer(
      "<"
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTXML.XML_HEADER) + ">");

    allAsXML.append("<CONTEXTMENUS>");

    final ContextMenuDtlsList contextMenuDtlsList =
      contextMenuObj.readAll();

    final Iterator<ContextMenuDtls> contextMenuIter =
      contextMenuDtlsList.dtls.iterator();

    // Each stored menu is appended unchanged, in the order readAll returns them. With no rows, the
    // result is only the header and an empty CONTEXTMENUS element.
    while (contextMenuIter.hasNext()) {

      allAsXML.append(new String(contextMenuIter.next().contextMenuXML));
    }

    allAsXML.append("</CONTEXTMENUS>");

    return allAsXML.toString();
  }

}
