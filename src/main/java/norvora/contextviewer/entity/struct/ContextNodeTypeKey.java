/*
 * Primary key for the ContextNodeType entity, taken by read, modify and remove. Its single field
 * shares the INTERNAL_ID domain with ContextNodeTypeDtls.contextNodeTypeID.
 */
package norvora.contextviewer.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextNodeTypeKey extends
  norvora.util.type.struct.Struct<ContextNodeTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long contextNodeTypeID = 0L;

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;

}
