/*
 * Result struct of ContextNodeType.readAll() holding ContextNodeTypeDtls entries. The dtls field
 * is final, so the list object itself never changes.
 */
package norvora.contextviewer.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextNodeTypeDtlsList extends
  norvora.util.type.struct.Struct<ContextNodeTypeDtlsList> {
  public final norvora.util.type.ValueList<ContextNodeTypeDtls> dtls = new norvora.util.type.ValueList(
    ContextNodeTypeDtls.class);

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -855349089L;

}
