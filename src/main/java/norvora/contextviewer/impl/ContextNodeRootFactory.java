/*
 * Supplies the root node of the context tree, building a new ContextClientLoader on every call.
 */
package norvora.contextviewer.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

class ContextNodeRootFactory implements IContextNodeRootFactory {

  /**
   * {@inheritDoc}
   */
  @Override
  public IContextNode
    getRoot()
      throws AppException, InformationalException {
    // A fresh instance per call, so separate trees never share node state.
    return new ContextClientLoader();
  }
}
