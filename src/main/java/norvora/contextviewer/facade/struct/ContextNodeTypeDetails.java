/*
 * Result of readContextNodeTypes, carrying the node-type XML and the menu XML in one struct. Both
 * fields default to empty strings and are filled in turn by the facade.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextNodeTypeDetails extends Struct<ContextNodeTypeDetails> {

  /**
   * Attribute contextNodeTypeXML
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String contextNodeTypeXML;

  /**
   * Attribute contextMenuXML
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String contextMenuXML;

  private static final long serialVersionUID = -552084634L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.ContextNodeTypeDetails</code>
   */
  public ContextNodeTypeDetails() {

    super();

    contextNodeTypeXML = "";

    // Both XML fields start empty, so either one stays "" if not assigned.
    contextMenuXML = "";

  }

}
