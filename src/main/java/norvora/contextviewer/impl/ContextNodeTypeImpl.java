/*
 * Reads context node type records and serves them in two ways. The first is one XML string holding
 * every stored type, preceded by a locale-specific header and the current user's locale. The
 * second is a branch flag parsed from the stored XML of a single type. Each method creates its own
 * entity object per call, and the two share only the injected text provider.
 */
package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.contextviewer.constant.impl.NorvoraConst;
import norvora.contextviewer.entity.fact.ContextNodeTypeFactory;
import norvora.contextviewer.entity.struct.ContextNodeTypeDtls;
import norvora.contextviewer.entity.struct.ContextNodeTypeDtlsList;
import norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey;
import norvora.message.BPOCONTEXTXML;
import norvora.message.impl.BPOCONTEXTNODEANDMENUXMLExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;

import java.io.StringReader;
import java.util.Iterator;

import org.xml.sax.InputSource;

class ContextNodeTypeImpl implements ContextNodeType {
  /**
   * For obtaining locale-specific text for the XML headings in the
   * return value of getAllAsXMLString()
   **/
  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  @Override
  public String
    getAllAsXMLString() throws AppException, InformationalException {

    final norvora.contextviewer.entity.intf.ContextNodeType contextNodeTypeObj =
      ContextNodeTypeFactory.newInstance();

    final StringBuffer allAsXML = new StringBuffer(
      "<"
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTXML.XML_HEADER) + ">");

    allAsXML.append("<LOCALE ");

    // The current transaction's program locale, wrapped in the configured quote constant, becomes
    // the userLocale attribute of the LOCALE element.
    allAsXML.append(
      "userLocale="
        + NorvoraConst.gkQuote
        + TransactionInfo.getInfo().getInfoProgramLocale()
        + NorvoraConst.gkQuote);

    allAsXML.append("/>");

    allAsXML.append("<CONTEXTNODETYPES>");

    ContextNodeTypeDtlsList contextNodeTypeDtlsList =
      contextNodeTypeObj.readAll();

    Iterator<ContextNodeTypeDtls> contextNodeTypeIter =
      contextNodeTypeDtlsList.dtls.iterator();

    while (contextNodeTypeIter.hasNext()) {

      // Each record's stored XML is appended as a String, unescaped and with no separator, so
      // records must already hold well-formed fragments. An empty record list yields just the
      // opening and closing CONTEXTNODETYPES tags.
      allAsXML.append(new String(
        contextNodeTypeIter.next().contextNodeTypeXML));
    }

    allAsXML.append("</CONTEXTNODETYPES>");

    return allAsXML.toString();
  }

  @Override
  public boolean
    getIsBranch(final String nodeType)
      throws AppException, InformationalException {

    final norvora.contextviewer.entity.intf.ContextNodeType contextNodeTypeObj =
      ContextNodeTypeFactory.newInstance();

    final ReadByContextNodeTypeKey key =
      new ReadByContextNodeTypeKey();
    key.contextNodeType = nodeType;

    // Stays false if parsing fails, but the validation check below then stops the call before this
    // default can be returned.
    boolean isBranch = false;
    final ContextNodeTypeDtls contextNodeTypeDtls =
      contextNodeTypeObj.readByContextNodeType(key);

    final SAXBuilder builder =
      XMLParserCache.getSAXBuilderDisallowAllDTD();

    try {
      final Document contextNodeXML = builder.build(new InputSource(
        new StringReader(contextNodeTypeDtls.contextNodeTypeXML)));

      final Element rootElement = contextNodeXML.getRootElement();
      final Element branchElement = rootElement.getChild("isBranch");
      // The value attribute text is parsed as a Boolean, so only "true" in any letter case gives
      // true. Any other text, such as "yes" or "1", gives false.
      isBranch =
        new Boolean(branchElement.getAttribute("value").getValue());
    } catch (final DOMException e) {
      // Malformed stored XML is recorded as a validation error instead of being thrown here.
      ValidationHelper.addValidationError(
        BPOCONTEXTNODEANDMENUXMLExceptionCreator.CONTEXTNODETYPEXMLERROR());
    }
    // Turns a recorded parse error into a failure, so a parse failure never reaches the caller as
    // a silent false.
    ValidationHelper.failIfErrorsExist();
    return isBranch;
  }

}
