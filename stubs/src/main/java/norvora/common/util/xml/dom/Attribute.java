/* Stand-in for the Norvora platform (not available here): an attribute of an XML element. */
package norvora.common.util.xml.dom;

public class Attribute {

  private final String value;

  Attribute(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
