/*
 * Declares a way to hand a case handler factory to a provider.
 */
package norvora.contextviewer.impl;

import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;

public interface IContextCaseProvider {

  void
    addCaseHandlerFactory(IContextCaseHandlerFactory caseHandlerFactory);
}
