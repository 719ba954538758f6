/*
 * Alternate key for ContextNodeType.readByContextNodeType, holding only the node type code rather
 * than the ID.
 */
package norvora.contextviewer.entity.struct;

public final class ReadByContextNodeTypeKey extends
  norvora.util.type.struct.Struct<ReadByContextNodeTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_NODE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String contextNodeType = "";

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
