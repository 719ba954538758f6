package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.contextviewer.facade.struct.ContextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Retrieves all attribute fields of the client in context.
 */
@ImplementedBy(ContextClientImpl.class)
public interface ContextClient {

  /**
   * getHeaderDetails gets all relevant information about a client in context
   *
   * @return information details of client in context
   */
  public ContextDetails getHeaderDetails(String contextID) throws AppException, InformationalException;
}
