/*
 * Implements the context viewer facade by delegating to injected collaborators. The tree and
 * details reads follow a fixed pipeline: participant access check, cache initialisation, root node
 * from the root factory, tree load for the requested context type, then XML extraction.
 * getContextDetails adds header data from ContextClient on top of that tree. readContextTree
 * returns only the tree. readContextNodeTypes merges node-type XML with menu XML and does no
 * access check. launchViewer only echoes the context id.
 */
package norvora.contextviewer.facade.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.CONTEXT_TYPEEntry;
import norvora.contextviewer.facade.struct.ContextDetails;
import norvora.contextviewer.facade.struct.ContextMenuDetails;
import norvora.contextviewer.facade.struct.ContextNodeTypeDetails;
import norvora.contextviewer.facade.struct.ContextRenderer;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.contextviewer.impl.ContextClient;
import norvora.contextviewer.impl.ContextCore;
import norvora.contextviewer.impl.ContextMenu;
import norvora.contextviewer.impl.ContextNodeType;
import norvora.contextviewer.impl.ContextTree;
import norvora.contextviewer.impl.IContextNode;
import norvora.contextviewer.impl.IContextNodeRootFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A class containing the facade methods to provide the XML.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class ContextFacade extends norvora.contextviewer.facade.base.ContextFacade {

  /**
   * Each Provider returns an instance as bound in the Guice injector, and every method calls get()
   * to obtain its collaborators instead of holding them directly.
   */
  @Inject
  private Provider<ContextTree> contextTreeProvider;

  @Inject
  private Provider<ContextClient> contextClientProvider;

  @Inject
  private Provider<ContextNodeType> contextNodeTypeProvider;

  @Inject
  private Provider<ContextMenu> contextMenuProvider;

  @Inject
  private Provider<IContextNodeRootFactory> contextNodeRootFactoryProvider;

  @Inject
  private Provider<ContextCore> contextCoreProvider;

  /**
   * Default constructor.
   */
  public ContextFacade() {
    // Fills the Provider fields even when the object is created with plain new, as the factory
    // does; without this every method except launchViewer would hit null providers.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ContextRenderer launchViewer(final Context_ID contextid) {

    // Built from the argument alone, with no lookup or access check; for example, a context_id of
    // "101" yields a renderer whose context_ID is "101".
    final ContextRenderer contextRenderer = new ContextRenderer();
    contextRenderer.context_ID = contextid.context_id;
    return contextRenderer;
  }

  @Override
  public ContextDetails getContextDetails(final Context_ID contextID)
    throws AppException, InformationalException {

    // Runs before any cache or tree work, so a user without read access gets an AppException
    // before anything is loaded.
    checkParticipantAccess(contextID);

    // Initialises the shared core cache before the tree is built and loaded.
    contextCoreProvider.get().initCache();

    IContextNodeRootFactory contextNodeRootFactory =
      contextNodeRootFactoryProvider.get();

    IContextNode rootContextNode = contextNodeRootFactory.getRoot();

    ContextTree contextTree = contextTreeProvider.get();
    // The root must be set before load, which builds the tree beneath it.
    contextTree.setRootContextNode(rootContextNode);

    // Writes the default code into the caller's own Context_ID when the type is empty, so the
    // caller sees the changed value afterwards; a null type would throw NullPointerException here.
    if (contextID.contextType.equals("")) {
      contextID.contextType = CONTEXT_TYPEEntry.DEFAULT_CONTEXT.getCode();
    }

    contextTree.load(contextID);

    ContextClient contextClient = contextClientProvider.get();
    // Header fields come from the client keyed by the raw context_id string.
    ContextDetails contextDetails =
      contextClient.getHeaderDetails(contextID.context_id);

    // Replaces the header struct's tree field with the XML of the tree just loaded.
    contextDetails.contextTree = contextTree.getCitizenContextTree();

    return contextDetails;
  }

  /**
   * Ensures the user has read access to the participant of the context.
   */
  private void checkParticipantAccess(final Context_ID contextID)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The context id is treated as a participant id, so it must be a decimal long: "101" gives
    // 101L, while "" or "abc" throws an unchecked NumberFormatException instead of an
    // AppException.
    participantSecurityCheckKey.participantID =
      Long.parseLong(contextID.context_id);
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Ensure the user has the required access.
    if (!dataBasedSecurityResult.result) {
      // Checked in order only when access is denied: if both readOnly and restricted are set, the
      // read-only message wins; with neither set, the general access-rights error is thrown.
      if (dataBasedSecurityResult.readOnly) {
        // User has only read-only access.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // Raised for restricted participants that are not flagged read-only.
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // User does not have access to the participant.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  @Override
  public norvora.contextviewer.facade.struct.ContextTree readContextTree(
    final Context_ID contextID) throws AppException, InformationalException {

    // Follows the same check, cache, root, default-type and load sequence as getContextDetails,
    // but skips the header lookup.
    checkParticipantAccess(contextID);

    contextCoreProvider.get().initCache();

    IContextNodeRootFactory contextNodeRootFactory =
      contextNodeRootFactoryProvider.get();

    IContextNode rootContextNode = contextNodeRootFactory.getRoot();

    ContextTree contextTree = contextTreeProvider.get();
    contextTree.setRootContextNode(rootContextNode);

    if (contextID.contextType.equals("")) {
      contextID.contextType = CONTEXT_TYPEEntry.DEFAULT_CONTEXT.getCode();
    }

    contextTree.load(contextID);

    // Fully qualified because the imported ContextTree is the impl tree builder, not this result
    // struct.
    norvora.contextviewer.facade.struct.ContextTree contextTreeDetails =
      new norvora.contextviewer.facade.struct.ContextTree();

    contextTreeDetails.contextTree = contextTree.getCitizenContextTree();

    return contextTreeDetails;
  }

  @Override
  public ContextNodeTypeDetails readContextNodeTypes()
    throws AppException, InformationalException {
    // Needs no context id, so no participant check or cache initialisation is done before reading
    // node types.
    ContextNodeType contextNodeTypeObj = contextNodeTypeProvider.get();
    ContextNodeTypeDetails contextNodeTypeDetails =
      new ContextNodeTypeDetails();

    contextNodeTypeDetails.contextNodeTypeXML =
      contextNodeTypeObj.getAllAsXMLString();

    // Menu XML is folded into the same result, so callers get node types and menus in one call.
    contextNodeTypeDetails.contextMenuXML = readContextMenus().contextMenuXML;

    return contextNodeTypeDetails;

  }

  /**
   * Retrieves all context menu entries
   * 
   * @return Context Menu entries
   * @throws AppException
   * @throws InformationalException
   */
  private ContextMenuDetails readContextMenus()
    throws AppException, InformationalException {

    // Returns every menu entry as one XML string in a fresh struct, used only by
    // readContextNodeTypes.
    final ContextMenu contextMenuObj = contextMenuProvider.get();

    final ContextMenuDetails contextMenuDetails = new ContextMenuDetails();

    contextMenuDetails.contextMenuXML = contextMenuObj.getAllAsXMLString();

    return contextMenuDetails;
  }
}
