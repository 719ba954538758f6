package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.ImplementedBy;

/**
 * Context Case Handler Provider class
 */
@ImplementedBy(ProductDeliveryCaseHandler.class)
public interface IProductDeliveryCaseHandlerProvider
  extends IContextCaseHandlerProvider {

}
