/* Stand-in for the Norvora platform (not available here): an XML document, over the JDK's DOM. */
package norvora.common.util.xml.dom;

public class Document {

  private final org.w3c.dom.Document document;

  public Document(final org.w3c.dom.Document document) {
    this.document = document;
  }

  public Element getRootElement() {
    return new Element(document.getDocumentElement());
  }
}
