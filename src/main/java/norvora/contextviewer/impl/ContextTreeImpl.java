package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.contextviewer.constant.impl.NorvoraConst;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.message.BPOCONTEXTTREEXML;
import norvora.message.BPOCONTEXTXML;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Iterator;

/**
 * Builds the context tree XML from a root context node.
 */
class ContextTreeImpl implements ContextTree {
  /**
   * Injection provider for the ContextNodeType
   */
  @Inject
  private Provider<ContextNodeType> contextNodeTypeProvider;

  /**
   * Holds a Type of context with sub types as intended in the tree / XML
   */
  private IContextNode citizenContextRoot;

  /**
   * Holds current XML line to load into tree
   */
  private StringBuffer xmlLine;

  /**
   * Holds the length of the XML header that a load starts the buffer with
   */
  private int xmlHeaderLength;

  /**
   * Holds the root loader used to load the tree
   */
  private IContextNode rootContextLoader;

  /** For obtaining locale-specific text for generating the XML tree   **/
  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  /** Injects dependencies and initialises the XML buffer */
  ContextTreeImpl() {

    // Instances may be created with new, so the providers are injected here rather than left to
    // Guice construction.
    GuiceWrapper.getInjector().injectMembers(this);

    xmlLine = new StringBuffer();
  }

  /**
   * {@inheritDoc}
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void
    load(Context_ID contextID)
      throws AppException, InformationalException {
    xmlLine = new StringBuffer();
    xmlLine.append("<"
      + contextUtilProvider.get().getTextForLocale(
        BPOCONTEXTXML.XML_HEADER) + ">");
    // Kept so that getCitizenContextTree can cut the buffer back to just the header.
    xmlHeaderLength = xmlLine.length();
    citizenContextRoot = rootContextLoader.load(contextID);
  }

  /**
   * {@inheritDoc}
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public String
    getCitizenContextTree() throws AppException, InformationalException {

    // Truncating first means repeated calls return the same tree instead of appending it after the
    // previous output. load must have run first, or the root is null.
    xmlLine.setLength(xmlHeaderLength);
    return convertToXMLTree(citizenContextRoot).toString();
  }

  /**
   * Sets the root load class.
   *
   * @param rootContextNode root context node
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void
    setRootContextNode(final IContextNode rootContextNode)
      throws AppException, InformationalException {
    this.rootContextLoader = rootContextNode;
  }

  /**
   *  Creates a loadable XML Tree for citizen Context from the given node
   *  and its children
   *
   * @param node the node at the root of the tree
   *
   * @return tree citizen Context Root as XML Tree
   * @throws AppException
   * @throws InformationalException
   */
  StringBuffer
    convertToXMLTree(IContextNode node)
      throws AppException, InformationalException {

    // Nodes with ID "0" get no ID attribute. This includes unset nodes and default nodes.
    final String loadableData =
      !node.getContextID().equals(new Integer(0).toString()) ? contextUtilProvider
        .get().getTextForLocale(BPOCONTEXTTREEXML.CONTEXTTREEID)
        + NorvoraConst.gkQuote
        + node.getContextID()
        + NorvoraConst.gkQuote
        : "";

    // Create the extra data to be displayed on the node
    StringBuffer extraData = new StringBuffer();
    // HashMap order is unspecified, so the order of the extra attributes can differ between runs.
    for (final String extraDataKey : node.getExtraData().keySet()) {
      extraData.append(extraDataKey + "="
        + NorvoraConst.gkQuote
        + escapeXML(node.getExtraData().get(extraDataKey)) + NorvoraConst.gkQuote
        + NorvoraConst.gkwhiteSpace);
    }

    // Append the Node as XML with its Extra data
    ContextNodeType contextNodeType = contextNodeTypeProvider.get();
    // This is one node type lookup per node, and each lookup reads and parses the stored node type
    // XML.
    final boolean isBranch =
      contextNodeType.getIsBranch(node.getNodeType());

    // The branch attribute is written only for branch types; leaf nodes simply omit it. Every
    // opening and closing tag ends with a newline.
    xmlLine.append(
      "<"
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTTREEXML.CONTEXTTREEROOT)
        + NorvoraConst.gkwhiteSpace
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTTREEXML.CONTEXTTREELABEL)
        + NorvoraConst.gkQuote
        + escapeXML(node.getLabel())
        + NorvoraConst.gkQuote
        + NorvoraConst.gkwhiteSpace
        + extraData.toString()
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTTREEXML.CONTEXTTREENODETYPE)
        + NorvoraConst.gkQuote
        + node.getNodeType()
        + NorvoraConst.gkQuote
        + NorvoraConst.gkwhiteSpace
        + loadableData
        + (isBranch ? NorvoraConst.gkwhiteSpace
          + contextUtilProvider.get().getTextForLocale(
            BPOCONTEXTTREEXML.CONTEXTTREEBRANCH)
          + NorvoraConst.gkQuote
          + "true"
          + NorvoraConst.gkQuote : "")
        + ">" + "\n");
    // Create all children
    if (node.getChildren() != null) {
      // Children are written depth first into the same buffer, inside this element and before its
      // closing tag.
      final Iterator<IContextNode> children = node.getChildren().iterator();
      while (children.hasNext()) {
        convertToXMLTree(children.next());
      }
    }
    // Close the current node
    xmlLine.append(
      "</"
        + contextUtilProvider.get().getTextForLocale(
          BPOCONTEXTTREEXML.CONTEXTTREEROOT) + ">" + "\n");

    // Returns the shared buffer, so only the outermost call's result is the whole document.
    return xmlLine;
  }

  /**
   * Escapes a value written into an XML attribute.
   *
   * @param value the value
   *
   * @return the value with its markup characters escaped
   */
  private static String escapeXML(final String value) {
    // "&" is replaced first so the entities added by the later replacements are not escaped again.
    // For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. A null value becomes the text "null".
    return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
      .replace(">", "&gt;").replace("\"", "&quot;");
  }
}
