package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.ImplementedBy;

/**
 * Context Case Handler Provider class
 */
@ImplementedBy(DefaultContextCaseHandler.class)
public interface IDefaultContextCaseHandlerProvider
  extends IContextCaseHandlerProvider {

}
