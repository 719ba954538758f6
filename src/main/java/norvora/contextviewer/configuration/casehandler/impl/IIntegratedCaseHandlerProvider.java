package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.ImplementedBy;

/**
 * Context Case Handler Provider class
 */
@ImplementedBy(IntegratedCaseHandler.class)
public interface IIntegratedCaseHandlerProvider
  extends IContextCaseHandlerProvider {

}
