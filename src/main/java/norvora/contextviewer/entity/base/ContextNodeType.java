package norvora.contextviewer.entity.base;

import norvora.contextviewer.entity.struct.ContextNodeTypeDtls;
import norvora.contextviewer.entity.struct.ContextNodeTypeDtlsList;
import norvora.contextviewer.entity.struct.ContextNodeTypeKey;
import norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey;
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
 * Represents the records associated with each Entity Object. This is used for
 * storing additional information about the data record to display in the
 * context node.
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ContextNodeType implements
  norvora.contextviewer.entity.intf.ContextNodeType {

  // ___________________________________________________________________________
  /**
   * Inserts a ContextNodeType instance.
   *
   * @param details Details of the ContextNodeType instance to be inserted.
   * 
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextNodeTypeDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContextNodeType", "insert", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.insert",
          false), null, false, false));

  /**
   * Like every DataAccess field in this class, insert$da is static final and is created once at
   * class load. Its audit trail flag is therefore taken from Configuration only then, and later
   * changes to that property are not seen until the class is loaded again.
   */
  @Override
  public void insert(final ContextNodeTypeDtls details) throws AppException,
      InformationalException {

    // An insert has no not-found case, so the indicator slot is null. The details go in the first
    // argument slot because the metadata declares no second argument class.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param key Key to the ContextNodeType instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextNodeType instance.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextNodeTypeDtls.class,
      ContextNodeTypeKey.class, DataAccess.kNoArg2Class, "read",
      "ContextNodeType", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.read",
          false), null, false));

  /**
   * The four read overloads below all go through read$da. They vary only in whether a
   * NotFoundIndicator is given and whether forUpdate is the caller's choice or always false.
   */
  @Override
  public ContextNodeTypeDtls read(final ContextNodeTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passing null means no indicator records a missing row, and that case is handled wholly by
    // read$da.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param key Key to the ContextNodeType instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls read(final NotFoundIndicator nfIndicator,
    final ContextNodeTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator is handed through as is, and must be checked after the call before
    // result is used.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key.
   *
   * @param key Key to the ContextNodeType instance.  
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls read(final ContextNodeTypeKey key)
    throws AppException, InformationalException {
    // forUpdate is always false here, so this overload never requests an exclusive lock.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) read$da.execute(
      null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param key Key to the ContextNodeType instance.  
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls read(final NotFoundIndicator nfIndicator,
    final ContextNodeTypeKey key) throws AppException, InformationalException {
    // This is an unlocked read that still reports a missing record through nfIndicator.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a ContextNodeType instance based on its key. It must be already
   * in existence.
   *
   * @param key Key to the ContextNodeType instance.  
   * @param details Details of the ContextNodeType instance.
   * 
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextNodeTypeKey.class, ContextNodeTypeDtls.class, "modify",
      "ContextNodeType", "modify", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.modify",
          false), null, false, false));

  /**
   * The arguments must stay in the order the metadata above declares them: ContextNodeTypeKey
   * first, then ContextNodeTypeDtls.
   */
  @Override
  public void modify(final ContextNodeTypeKey key,
    final ContextNodeTypeDtls details) throws AppException,
      InformationalException {

    // No indicator is passed; per the contract above, the record must already exist.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Removes a ContextNodeType instance based on its key. It must be already in
   * existence.
   *
   * @param key Key to the ContextNodeType instance.
   * 
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContextNodeTypeKey.class, DataAccess.kNoArg2Class, "remove",
      "ContextNodeType", "remove", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.remove",
          false), null, false));

  /**
   * Only the key is passed; per the contract above, the record must already exist.
   */
  @Override
  public void remove(final ContextNodeTypeKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Reads multiple ContextNodeType instances. The caller must provide a
   * 'cursor' class that will accumulate the multiple records retrieved from the
   * database.
   *
   * @param rmop A ReadmultiOperation instance that will accumulate
   * the disparate ContextNodeTypeDtls records retrieved from the entity.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextNodeTypeDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ContextNodeType", "readAll", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller supplies rmop and controls how many records are kept. This overload adds no read
   * multi maximum, unlike readAll() below.
   */
  @Override
  public void readAll(final ReadmultiOperation<ContextNodeTypeDtls> rmop)
    throws AppException, InformationalException {

    // The two argument slots are null because readAll$da declares neither argument. With no where
    // or order clause, every row is read and no order is set here.
    readAll$da.execute(null, null, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Reads all ContextNodeType instances, up to the configured read multi
   * maximum.
   *
   * @return A list containing ContextNodeTypeDtls records.
   */
  @Override
  public ContextNodeTypeDtlsList readAll() throws AppException,
      InformationalException {
    // A new list is built on each call, so the returned value is never null, even when the table
    // has no rows.
    final ContextNodeTypeDtlsList result = new ContextNodeTypeDtlsList();
    // Configuration.getReadMultiMax() bounds what is collected into result.dtls. For example, with
    // a maximum of 50 and 80 rows stored, the list holds at most 50 records.
    readAll$da.execute(null, null, (ReadmultiOperation) new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param contextNodeTypeKey Key to the Context Node Type instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextNodeType instance.
   */
  private static final DataAccess readByContextNodeType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContextNodeTypeDtls.class,
      ReadByContextNodeTypeKey.class, DataAccess.kNoArg2Class, "nsread",
      "ContextNodeType", "readByContextNodeType", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.contextviewer.entity.ContextNodeType.readByContextNodeType",
          false), null, false));

  /**
   * This reads through ReadByContextNodeTypeKey instead of the primary key, with its own
   * DataAccess. The four overloads below mirror the read overloads in how they pass the indicator
   * and lock flag.
   */
  @Override
  public ContextNodeTypeDtls readByContextNodeType(
    final ReadByContextNodeTypeKey contextNodeTypeKey, final boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator means nothing records a missing row.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) readByContextNodeType$da
      .execute(null, contextNodeTypeKey, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key. The caller may lock the
   * element so as to obtain exclusive update privileges.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param contextNodeTypeKey Key to the Context Node Type instance.  
   * @param forUpdate If lock flag is set and the database supports
   * exclusive update locking, the entity will be locked exclusively so that the
   * caller obtains in an atomic manner 'read-for-update' privileges.
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls readByContextNodeType(
    final NotFoundIndicator nfIndicator,
    final ReadByContextNodeTypeKey contextNodeTypeKey, final boolean forUpdate)
    throws AppException, InformationalException {
    // nfIndicator goes through unchanged, so the caller checks it before relying on result.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) readByContextNodeType$da
      .execute(nfIndicator, contextNodeTypeKey, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key.
   *
   * @param contextNodeTypeKey Key to the Context Node Type instance.
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls readByContextNodeType(
    final ReadByContextNodeTypeKey contextNodeTypeKey) throws AppException,
      InformationalException {
    // forUpdate is always false here, so no exclusive lock is requested.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) readByContextNodeType$da
      .execute(null, contextNodeTypeKey, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a ContextNodeType instance based on its key.
   *
   * @param nfIndicator An informational indicator that this method will
   * populate in the event that the requested record was not found.
   * @param contextNodeTypeKey Key to the Context Node Type instance. 
   * 
   * @return Details of the ContextNodeType instance.
   */
  @Override
  public ContextNodeTypeDtls readByContextNodeType(
    final NotFoundIndicator nfIndicator,
    final ReadByContextNodeTypeKey contextNodeTypeKey) throws AppException,
      InformationalException {
    // This is an unlocked lookup that reports a missing record through nfIndicator.
    final ContextNodeTypeDtls result = (ContextNodeTypeDtls) readByContextNodeType$da
      .execute(nfIndicator, contextNodeTypeKey, false);
    return result;
  }
}
