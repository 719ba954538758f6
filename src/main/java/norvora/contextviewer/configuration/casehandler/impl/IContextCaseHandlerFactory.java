package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Map;

/**
 * Interface for ContextCaseHandlerFactory.
 */
@ImplementedBy(ContextCaseHandlerFactory.class)
public interface IContextCaseHandlerFactory {

  /**
   * Factory method to get a single IContextCaseHandler instance.
   *
   * @param caseType
   *            the case type
   * @return a single IContextCaseHandler instance
   */
  public IContextCaseHandler getInstance(String caseType);

  /**
   * The ContextCaseHandler Event object
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface ContextCaseHandlerEvent {

    /**
     * Set the Context Case Handlers Map
     *
     * @param contextCaseHandlers
     *            Context Case Handlers Map.
     */
    public void setContextCaseHandlers(
      final Map<CASETYPECODEEntry, IContextCaseHandler> contextCaseHandlers);
  }
}
