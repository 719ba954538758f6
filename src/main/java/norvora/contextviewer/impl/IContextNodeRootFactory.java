/*
 * Declares how the context tree's root node is obtained, by default through
 * ContextNodeRootFactory. It also declares an event interface whose implementers receive a map
 * from each context type to its ContextCategory, used to set child nodes for those types.
 */
package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTEXT_TYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Map;

@ImplementedBy(ContextNodeRootFactory.class)
public interface IContextNodeRootFactory {

  public IContextNode
    getRoot()
      throws AppException, InformationalException;

  /**
   * Event raised to set the child nodes for context types.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface ContextNodeRootEvent {

    public void
      setChildNodesForContextType(Map<CONTEXT_TYPEEntry, ContextCategory> map);

  }
}
