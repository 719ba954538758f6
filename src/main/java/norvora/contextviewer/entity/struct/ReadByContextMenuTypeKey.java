/*
 * Alternate key for ContextMenu.readByContextMenuType, holding only the menu type code rather than
 * the ID.
 */
package norvora.contextviewer.entity.struct;

public final class ReadByContextMenuTypeKey extends
  norvora.util.type.struct.Struct<ReadByContextMenuTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_MENU_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String contextMenuType = "";

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
