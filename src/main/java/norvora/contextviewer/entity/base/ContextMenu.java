package norvora.contextviewer.entity.base;

import norvora.contextviewer.entity.struct.ContextMenuDtls;
import norvora.contextviewer.entity.struct.ContextMenuDtlsList;
import norvora.contextviewer.entity.struct.ContextMenuKey;
import norvora.contextviewer.entity.struct.ReadByContextMenuTypeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * Represents the records associated with each Entity Type object. This is used
 * for storing additional information required to create a complete list of
 * options within a context menu. An entity type determines which options will
 * appear on a given context menu.
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ContextMenu implements
  norvora.contextviewer.entity.intf.ContextMenu {

  // ___________________________________________________________________________
  /**
   * Inserts a ContextMenu instance.
   *
   * @param details Details of the ContextMenu instance to be inserted.
   * 
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextMenuDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContextMenu", "insert", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.insert",
          false), null, false, false));

  /**
   * insert$da above is static final, so it is built once when this class loads and the audit trail
   * property is read only at that moment. Changing that property later has no effect here until
   * the class is loaded again, and the same holds for every DataAccess field in this class.
   */
  @Override
  public void insert(final ContextMenuDtls details) throws AppException,
      InformationalException {

    // No NotFoundIndicator applies to an insert, so null is passed. The details are the only
    // argument, as the metadata declares no second argument class.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param key Key to the ContextMenu instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextMenu instance.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextMenuDtls.class,
      ContextMenuKey.class, DataAccess.kNoArg2Class, "read",
      "ContextMenu", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.read",
          false), null, false));

  /**
   * All four read overloads share read$da. They differ only in whether an indicator is supplied
   * and whether forUpdate comes from the caller or is fixed at false.
   */
  @Override
  public ContextMenuDtls read(final ContextMenuKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // With a null indicator nothing is filled in for a missing record, and that case is left
    // entirely to read$da.
    final ContextMenuDtls result = (ContextMenuDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param key Key to the ContextMenu instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls read(final NotFoundIndicator nfIndicator,
    final ContextMenuKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    // nfIndicator is passed through unchanged, so the caller must check it after the call before
    // using result.
    final ContextMenuDtls result = (ContextMenuDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key.
   *
   * @param key Key to the ContextMenu instance.  
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls read(final ContextMenuKey key) throws AppException,
      InformationalException {
    // forUpdate is fixed at false, so this overload never asks for an exclusive lock.
    final ContextMenuDtls result = (ContextMenuDtls) read$da.execute(
      null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param key Key to the ContextMenu instance.  
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls read(final NotFoundIndicator nfIndicator,
    final ContextMenuKey key) throws AppException, InformationalException {
    // This is an unlocked read that still reports a missing record through nfIndicator.
    final ContextMenuDtls result = (ContextMenuDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a ContextMenu instance based on its key. It must be already in
   * existence.
   *
   * @param key Key to the ContextMenu instance.  
   * @param details Details of the ContextMenu instance.
   * 
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextMenuKey.class, ContextMenuDtls.class, "modify",
      "ContextMenu", "modify", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.modify",
          false), null, false, false));

  /**
   * The argument order must follow the metadata above: the key first, then the details.
   */
  @Override
  public void modify(final ContextMenuKey key, final ContextMenuDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Removes a ContextMenu instance based on its key. It must be already in
   * existence.
   *
   * @param key Key to the ContextMenu instance.
   * 
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextMenuKey.class, DataAccess.kNoArg2Class, "remove",
      "ContextMenu", "remove", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.remove",
          false), null, false));

  /**
   * Only the key is needed; per the contract above, the record must already exist.
   */
  @Override
  public void remove(final ContextMenuKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Reads multiple ContextMenu instances. The caller must provide a 'cursor'
   * class that will accumulate the multiple records retrieved from the
   * database.
   *
   * @param rmop A ReadmultiOperation instance that will accumulate
   * the disparate ContextMenuDtls records retrieved from the entity.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextMenuDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ContextMenu", "readAll", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller owns rmop and decides how many records it keeps. Unlike readAll() below, this
   * method applies no read multi maximum of its own.
   */
  @Override
  public void readAll(final ReadmultiOperation<ContextMenuDtls> rmop)
    throws AppException, InformationalException {

    // Both key slots are null because readAll$da declares no arguments. With no where or order
    // clause every row is read, in no order set here.
    readAll$da.execute(null, null, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Reads all ContextMenu instances, up to the configured read multi maximum.
   *
   * @return A list containing ContextMenuDtls records.
   */
  @Override
  public ContextMenuDtlsList readAll() throws AppException,
      InformationalException {
    // A new list is created on each call, so result is never null even when no rows are read.
    final ContextMenuDtlsList result = new ContextMenuDtlsList();
    // Configuration.getReadMultiMax() bounds the records gathered into result.dtls. With a maximum
    // of 100, the list holds at most 100 records however many rows exist.
    readAll$da.execute(null, null, (ReadmultiOperation) new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param contextMenuType Key to the Context Menu instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextMenu instance.
   */
  private static final DataAccess readByContextMenuType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextMenuDtls.class,
      ReadByContextMenuTypeKey.class, DataAccess.kNoArg2Class,
      "nsread", "ContextMenu", "readByContextMenuType",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextMenu.readByContextMenuType",
        false), null, false));

  /**
   * This looks up through ReadByContextMenuTypeKey rather than the primary key, using its own
   * DataAccess. The four overloads follow the same pattern as read.
   */
  @Override
  public ContextMenuDtls readByContextMenuType(
    final ReadByContextMenuTypeKey contextMenuType, final boolean forUpdate)
    throws AppException, InformationalException {
    // With a null indicator, no NotFoundIndicator is filled in for a missing record.
    final ContextMenuDtls result = (ContextMenuDtls) readByContextMenuType$da
      .execute(null, contextMenuType, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param contextMenuType Key to the Context Menu instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls readByContextMenuType(
    final NotFoundIndicator nfIndicator,
    final ReadByContextMenuTypeKey contextMenuType, final boolean forUpdate)
    throws AppException, InformationalException {
    // nfIndicator is passed through so the caller can check it before using result.
    final ContextMenuDtls result = (ContextMenuDtls) readByContextMenuType$da
      .execute(nfIndicator, contextMenuType, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key.
   *
   * @param contextMenuType Key to the Context Menu instance.
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls readByContextMenuType(
    final ReadByContextMenuTypeKey contextMenuType) throws AppException,
      InformationalException {
    // forUpdate is fixed at false, so no lock is requested.
    final ContextMenuDtls result = (ContextMenuDtls) readByContextMenuType$da
      .execute(null, contextMenuType, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextMenu instance based on its key.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param contextMenuType Key to the Context Menu instance. 
   * 
   * @return Details of the ContextMenu instance.
   */
  @Override
  public ContextMenuDtls readByContextMenuType(
    final NotFoundIndicator nfIndicator,
    final ReadByContextMenuTypeKey contextMenuType) throws AppException,
      InformationalException {
    // This is an unlocked lookup that reports a missing record through nfIndicator.
    final ContextMenuDtls result = (ContextMenuDtls) readByContextMenuType$da
      .execute(nfIndicator, contextMenuType, false);
    return result;
  }
}
