/* Stand-in for the Norvora platform (not available here): parses XML with the JDK's parser, DTDs disallowed. */
package norvora.common.util.xml.dom.input;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class SAXBuilder {

  public Document build(final InputSource source) throws DOMException {
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return new Document(factory.newDocumentBuilder().parse(source));
    } catch (final ParserConfigurationException | SAXException | IOException e) {
      throw new DOMException(e);
    }
  }
}
