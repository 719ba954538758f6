/*
 * Declares the data operations on context node type records, each a ContextNodeTypeDtls holding an
 * internal ID, a code-table node type and XML text. A record is reached either through
 * ContextNodeTypeKey, which holds only contextNodeTypeID, or through ReadByContextNodeTypeKey,
 * which holds only contextNodeType. readAll either returns records in a ContextNodeTypeDtlsList or
 * passes each to a ReadmultiOperation. Implementations come from
 * ContextNodeTypeFactory.newInstance, which uses one registered with ProcessFactory if present and
 * otherwise a new factory instance cast to this type.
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
public interface ContextNodeType {

  /**
   * The details passed here include contextNodeTypeID, so no separate key argument is taken.
   */
  public void insert(norvora.contextviewer.entity.struct.ContextNodeTypeDtls contextNodeType_details)
      throws AppException, InformationalException;

  /**
   * Each read overload looks up by ContextNodeTypeKey. They vary only by an optional leading
   * NotFoundIndicator and a trailing boolean lock.
   */
  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls read(
      norvora.contextviewer.entity.struct.ContextNodeTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls read(
      norvora.contextviewer.entity.struct.ContextNodeTypeKey key, boolean lock)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls read(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ContextNodeTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls read(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ContextNodeTypeKey key, boolean lock)
      throws AppException, InformationalException;

  /**
   * Takes the identifying key apart from the replacement details.
   */
  public void modify(norvora.contextviewer.entity.struct.ContextNodeTypeKey key,
      norvora.contextviewer.entity.struct.ContextNodeTypeDtls contextNodeType_details)
      throws AppException, InformationalException;

  public void remove(norvora.contextviewer.entity.struct.ContextNodeTypeKey key)
      throws AppException, InformationalException;

  /**
   * Results come back inside a struct whose dtls field is the ValueList.
   */
  public norvora.contextviewer.entity.struct.ContextNodeTypeDtlsList readAll()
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
  public void readAll(ReadmultiOperation<norvora.contextviewer.entity.struct.ContextNodeTypeDtls> resultAction)
      throws AppException, InformationalException;

  /**
   * Alternate lookup by node type code rather than ID, returning one ContextNodeTypeDtls. It has
   * the same four overload shapes as read.
   */
  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls readByContextNodeType(
      norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls readByContextNodeType(
      norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey key,
      boolean lock) throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls readByContextNodeType(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey key)
      throws AppException, InformationalException;

  public norvora.contextviewer.entity.struct.ContextNodeTypeDtls readByContextNodeType(
      NotFoundIndicator notFoundIndicator,
      norvora.contextviewer.entity.struct.ReadByContextNodeTypeKey key,
      boolean lock) throws AppException, InformationalException;

}
