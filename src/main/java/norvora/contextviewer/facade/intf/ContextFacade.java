/*
 * Externally accessible facade contract for the context viewer, with four operations. Three of
 * them take a Context_ID: fetch header details plus the tree, fetch the tree alone, and build a
 * renderer descriptor. The fourth returns node-type and menu definitions, which need no context.
 */
package norvora.contextviewer.facade.intf;

import norvora.contextviewer.facade.struct.ContextDetails;
import norvora.contextviewer.facade.struct.ContextNodeTypeDetails;
import norvora.contextviewer.facade.struct.ContextRenderer;
import norvora.contextviewer.facade.struct.ContextTree;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ContextFacade {

  public ContextDetails getContextDetails(Context_ID contextID)
    throws AppException, InformationalException;

  public ContextNodeTypeDetails readContextNodeTypes()
    throws AppException, InformationalException;

  public ContextTree readContextTree(Context_ID contextID)
    throws AppException, InformationalException;

  /**
   * Declares the checked exceptions, although the implementation shown builds its result from the
   * argument alone and never throws them.
   */
  public ContextRenderer launchViewer(Context_ID contextID)
    throws AppException, InformationalException;
}
