/*
 * One context node type record, as passed to insert and modify and returned by the ContextNodeType
 * entity interface.
 */
package norvora.contextviewer.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextNodeTypeDtls extends
  norvora.util.type.struct.Struct<ContextNodeTypeDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long contextNodeTypeID = 0L;

  /**
   * Same domain as ReadByContextNodeTypeKey.contextNodeType, which drives the alternate lookup.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_NODE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String contextNodeType = "";

  /**
   * Node type content held as text in the CONTEXT_CLOB domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_CLOB",
    mandatory = false, base = "CONTEXT_CLOB")
  public String contextNodeTypeXML = "";

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -194344766L;

}
