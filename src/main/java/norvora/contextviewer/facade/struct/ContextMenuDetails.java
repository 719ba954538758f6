/*
 * Result struct carrying all context menu entries as one XML string, filled by the facade's
 * private menu read.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextMenuDetails extends Struct<ContextMenuDetails> {

  /**
   * Attribute contextMenuXML
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String contextMenuXML;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.ContextMenuDetails</code>
   */
  public ContextMenuDetails() {

    super();

    // Starts empty so the field is non-null before the menu XML is assigned.
    contextMenuXML = "";

  }

}
