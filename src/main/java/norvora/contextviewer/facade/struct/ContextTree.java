/*
 * Result of readContextTree, wrapping just the loaded tree as one XML string.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextTree extends Struct<ContextTree> {

  /**
   * Attribute contextTree
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String contextTree;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.ContextTree</code>
   */
  public ContextTree() {

    super();

    // Non-null default; the facade replaces it with the loaded tree XML.
    contextTree = "";

  }

}
