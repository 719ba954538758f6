/* Stand-in for the Norvora platform (not available here): an XML element, over the JDK's DOM. */
package norvora.common.util.xml.dom;

import org.w3c.dom.Node;

public class Element {

  private final org.w3c.dom.Element element;

  Element(final org.w3c.dom.Element element) {
    this.element = element;
  }

  /** Returns the first child element of that name, or null. */
  public Element getChild(final String name) {
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof org.w3c.dom.Element && name.equals(child.getNodeName())) {
        return new Element((org.w3c.dom.Element) child);
      }
    }
    return null;
  }

  /** Returns the attribute of that name, or null. */
  public Attribute getAttribute(final String name) {
    return element.hasAttribute(name) ? new Attribute(element.getAttribute(name)) : null;
  }
}
