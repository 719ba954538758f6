/*
 * Result struct of ContextMenu.readAll() holding ContextMenuDtls entries. The dtls field is final,
 * so the list object itself stays fixed.
 */
package norvora.contextviewer.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextMenuDtlsList extends
  norvora.util.type.struct.Struct<ContextMenuDtlsList> {
  public final norvora.util.type.ValueList<ContextMenuDtls> dtls = new norvora.util.type.ValueList(
    ContextMenuDtls.class);

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -517030198L;

}
