/*
 * One context menu record, as passed to insert and modify and returned by the ContextMenu entity
 * interface.
 */
package norvora.contextviewer.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ContextMenuDtls extends
  norvora.util.type.struct.Struct<ContextMenuDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long contextMenuID = 0L;

  /**
   * Same domain as ReadByContextMenuTypeKey.contextMenuType, the field used by the alternate
   * lookup.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_MENU_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String contextMenuType = "";

  /**
   * Menu content held as text in the CONTEXT_CLOB domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_CLOB",
    mandatory = false, base = "CONTEXT_CLOB")
  public String contextMenuXML = "";

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -194344766L;

}
