package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.ImplementedBy;

/**
 * Context Case Handler Provider class
 */
@ImplementedBy(ServicePlanCaseHandler.class)
public interface IServicePlanCaseHandlerProvider
  extends IContextCaseHandlerProvider {

}
