package norvora.contextviewer.configuration.casehandler.impl;

/**
 *
 * Interface for injecting the specific IContextCaseHandler implementations
 * to determine whether a case should be displayed based on the case type, status and participant role.
 */
public interface IContextCaseHandlerProvider {

  /**
   * ContextCaseHandler implements this by returning itself.
   */
  IContextCaseHandler getInstance();
}
