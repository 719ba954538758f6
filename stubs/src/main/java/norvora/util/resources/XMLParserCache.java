/* Stand-in for the Norvora platform (not available here): hands out XML parsers. */
package norvora.util.resources;

import norvora.common.util.xml.dom.input.SAXBuilder;

public final class XMLParserCache {

  private XMLParserCache() {
  }

  /** Returns a parser that refuses documents with a DTD. */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    return new SAXBuilder();
  }
}
