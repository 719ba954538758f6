/*
 * Declares the data operations on context menu records, each a ContextMenuDtls carrying an
 * internal ID, a code-table menu type and XML text. Records are addressed either by
 * ContextMenuKey, which holds only contextMenuID, or by ReadByContextMenuTypeKey, which holds only
 * contextMenuType. readAll either returns records in a ContextMenuDtlsList or hands each one to a
 * ReadmultiOperation. Callers get an implementation from ContextMenuFactory.newInstance, which
 * prefers one registered with ProcessFactory and otherwise falls back to a new factory instance
 * cast to this type.
 */
package norvora.contextviewer.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface in which every operation declares both AppException and InformationalException.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ContextMenu {

  /**
   * Takes the full details, including contextMenuID, rather than a separate key.
   */
  public void insert(norvora.contextviewer.entity.struct.ContextMenuDtls contextMenu_details)
      throws AppException, InformationalException;

  /**
   * The four read overloads all look up by ContextMenuKey and differ only in an optional
   * NotFoundIndicator and a boolean lock flag.
   */
  public norvora.contextviewer.entity.struct.ContextMenuDtls read(
      norvora.contextviewer.entity.struct.ContextMenuKey key) throws AppException,
      InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls read(
      norvora.contextviewer.entity.struct.ContextMenuKey key, boolean lock)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls read(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ContextMenuKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls read(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ContextMenuKey key, boolean lock)
      throws AppException, InformationalException;

  /**
   * Takes the identifying key separately from the replacement details.
   */
  public void modify(norvora.contextviewer.entity.struct.ContextMenuKey key,
      norvora.contextviewer.entity.struct.ContextMenuDtls contextMenu_details)
      throws AppException, InformationalException;

  public void remove(norvora.contextviewer.entity.struct.ContextMenuKey key)
      throws AppException, InformationalException;

  /**
   * Returns the records wrapped in a struct whose dtls field is the ValueList.
   */
  public norvora.contextviewer.entity.struct.ContextMenuDtlsList readAll()
      throws AppException, InformationalException;

  /**
   * Performs an operation on each matching instance of this entity.
   * 
   * @param resultAction
   *          The action to perform for every matched instance of this entity.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void readAll(ReadmultiOperation<norvora.contextviewer.entity.struct.ContextMenuDtls> resultAction)
      throws AppException, InformationalException;

  /**
   * Looks up by menu type instead of by ID and returns a single ContextMenuDtls. Its four
   * overloads mirror the read variants with NotFoundIndicator and lock.
   */
  public norvora.contextviewer.entity.struct.ContextMenuDtls readByContextMenuType(
      norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls readByContextMenuType(
      norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey key,
      boolean lock) throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls readByContextMenuType(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextMenuDtls readByContextMenuType(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey key,
      boolean lock) throws AppException, InformationalException;

}
