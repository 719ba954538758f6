/*
 * Exercises the ContextNodeType and ContextMenu entities from their factories: a record with ID 99
 * is inserted, read by key and by its type code, modified, then removed. Reads come in two forms:
 * plain ones throw RecordNotFoundException for a missing record, while those given a
 * NotFoundIndicator return null and set the indicator. The readAll counts include the inserted
 * record, so they move with the number of seeded rows.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.contextviewer.entity.fact.ContextMenuFactory;
import norvora.contextviewer.entity.fact.ContextNodeTypeFactory;
import norvora.contextviewer.entity.intf.ContextMenu;
import norvora.contextviewer.entity.intf.ContextNodeType;
import norvora.contextviewer.entity.struct.ContextMenuDtls;
import norvora.contextviewer.entity.struct.ContextMenuKey;
import norvora.contextviewer.entity.struct.ContextNodeTypeDtls;
import norvora.contextviewer.entity.struct.ContextNodeTypeKey;
import norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey;
import norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

import org.junit.jupiter.api.Test;

class ContextEntityTest extends ContextViewerTestBase {

  @Test
  void contextNodeTypeRecordsAreInsertedReadModifiedAndRemoved() throws Exception {
    // The same record is reached two ways, by key ID 99 and by type code TEST, so both keys are
    // set up below.
    final ContextNodeType entity = ContextNodeTypeFactory.newInstance();
    final ContextNodeTypeDtls details = new ContextNodeTypeDtls();
    details.contextNodeTypeID = 99;
    details.contextNodeType = "TEST";
    details.contextNodeTypeXML = "<t/>";
    entity.insert(details);
    final ContextNodeTypeKey key = new ContextNodeTypeKey();
    key.contextNodeTypeID = 99;
    final ReadByContextNodeTypeKey typeKey = new ReadByContextNodeTypeKey();
    typeKey.contextNodeType = "TEST";

    assertEquals("TEST", entity.read(key).contextNodeType);
    assertEquals(99, entity.readByContextNodeType(typeKey).contextNodeTypeID);
    // readAll sees the inserted record alongside the seeded ones, 6 in all.
    assertEquals(6, entity.readAll().dtls.size());

    details.contextNodeTypeXML = "<u/>";
    entity.modify(key, details);
    // The read taking an indicator, the key and a boolean flag also returns the modified XML.
    assertEquals("<u/>", entity.read(new NotFoundIndicator(), key, false).contextNodeTypeXML);

    entity.remove(key);
    final NotFoundIndicator notFound = new NotFoundIndicator();
    // After removal the type lookup with an indicator answers null and marks not found, while a
    // plain read and a second remove both throw.
    assertNull(entity.readByContextNodeType(notFound, typeKey));
    assertTrue(notFound.isNotFound());
    assertThrows(RecordNotFoundException.class, () -> entity.read(key));
    assertThrows(RecordNotFoundException.class, () -> entity.remove(key));
  }

  @Test
  void contextMenuRecordsAreInsertedReadModifiedAndRemoved() throws Exception {
    final ContextMenu entity = ContextMenuFactory.newInstance();
    final ContextMenuDtls details = new ContextMenuDtls();
    details.contextMenuID = 99;
    details.contextMenuType = "TEST";
    details.contextMenuXML = "<m/>";
    entity.insert(details);
    final ContextMenuKey key = new ContextMenuKey();
    key.contextMenuID = 99;
    final ReadByContextMenuTypeKey typeKey = new ReadByContextMenuTypeKey();
    typeKey.contextMenuType = "TEST";

    assertEquals("<m/>", entity.readByContextMenuType(typeKey).contextMenuXML);
    // 3 menus in all, the inserted one included.
    assertEquals(3, entity.readAll().dtls.size());

    details.contextMenuXML = "<n/>";
    entity.modify(key, details);
    assertEquals("<n/>", entity.read(key).contextMenuXML);

    entity.remove(key);
    final NotFoundIndicator notFound = new NotFoundIndicator();
    assertNull(entity.read(notFound, key));
    assertTrue(notFound.isNotFound());
    // Modifying a removed record throws as well, so modify never creates a missing row.
    assertThrows(RecordNotFoundException.class, () -> entity.modify(key, details));
  }
}
