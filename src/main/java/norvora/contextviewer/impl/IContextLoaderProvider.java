package norvora.contextviewer.impl;

/**
 * Lets a Guice-bound loader type be turned into the node it loads. ContextNode returns itself.
 */
public interface IContextLoaderProvider {

  /**
   * Returns the context node instance of the implementer.
   *
   * @return The context node instance
   */
  IContextNode
    getInstance();
}
