package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandler;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.core.impl.EnvVars;
import norvora.message.BPOCONTEXT;
import norvora.message.BPOCONTEXTCAREANDPROTECTION;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Loads the care and protection branch of the context tree for one participant: a root node with
 * one child per viewable case, and under each case one child per member. Cases and members the
 * user may not see are counted as unsecure instead of shown, and those counts drive the labels.
 */
class ContextCareAndProtectionLoader extends ContextNode implements IContextCareAndProtectionLoaderProvider {

  @Inject
  private Provider<IContextCaseHandlerFactory> contextCaseHandlerFactoryProvider;

  @Inject
  private Provider<ContextCore> contextCoreProvider;

  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  @Inject
  private Provider<ConfigurationUtility> contextConfigurationProvider;

  @Inject
  private Provider<ContextLabelLoader> contextLabelLoaderProvider;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Override
  public IContextNode load(Context_ID contextID)
      throws AppException, InformationalException {

    final ContextCore contextCore = contextCoreProvider.get();

    // The context ID is used as a concern role ID, and only that participant's active roles seed
    // the case list.
    final List<CaseParticipantRole> caseParticipantRoleList =
        caseParticipantRoleDAO
            .listActiveByParticipant(
                concernRoleDAO.get(
                    new Long(contextID.context_id)));

    final List<CaseHeader> contextCaseDetailsList =
        getFilteredCaseList(caseParticipantRoleList);

    // This is set before the empty check so that the early return also carries the default node
    // type.
    setNodeType(CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());
    // if no cases no need to process further
    if (contextCaseDetailsList.size() == 0) {
      return defaultNode(contextCaseDetailsList);
    }

    int caseMemberCount = 0;
    // default view - one node for each case
    for (CaseHeader contextCaseDetails : contextCaseDetailsList) {

      // A case the user may not open gets no child but raises this node's unsecure count;
      // setRootLabel compares that count with the list size.
      if (!contextUtilProvider.get().checkUserAuthorizationForCase(
          String.valueOf(contextCaseDetails.getID()))) {

        setUnsecureCount(getUnsecureCount() + 1);
        continue;
      }

      final ContextNode contextCareAndProtectionCase =
          contextLabelLoaderProvider.get();

      contextCareAndProtectionCase.setExtraData("caseID",
          String.valueOf(contextCaseDetails.getID()));

      // variables to use to create display label
      String primaryClient = "";

      // process case members
      final List<CaseParticipantRole> caseParticipantRoleDtlsList =
          caseParticipantRoleDAO
              .listActiveByCase(caseHeaderDAO.get(contextCaseDetails.getID()));

      // Starts from all active roles and drops one for each unsupported type or duplicate
      // participant. Unauthorized members stay counted, as unsecure. Example: 5 roles, 1
      // unsupported, 1 duplicate and 1 unauthorized gives a count of 3 with 1 unsecure.
      caseMemberCount = caseParticipantRoleDtlsList.size();

      final Iterator<CaseParticipantRole> caseParticipantRoleDtlsListIter =
          caseParticipantRoleDtlsList.iterator();

      while (caseParticipantRoleDtlsListIter.hasNext()) {

        final CaseParticipantRole caseParticipantRoleDtls =
            caseParticipantRoleDtlsListIter.next();

        // make sure member type is supported
        if (memberTypeSupported(contextCaseDetails.getCaseType().getCode(),
            caseParticipantRoleDtls.getType().getCode())) {

          // addCaseMember returns false only for a duplicate participant. An unauthorized member
          // returns true.
          if (addCaseMember(contextCareAndProtectionCase,
              caseParticipantRoleDtls)) {
            // if primary client, store name
            // to use in display label
            if (caseParticipantRoleDtls.getType().getCode().equals(
                CASEPARTICIPANTROLETYPEEntry.PRIMARY.getCode())) {

              // If several members are primary, the last one processed names the label. If none
              // is, primaryClient stays empty and the label shows only the status.
              final ConcernRole concernRole =
                  concernRoleDAO
                      .get(caseParticipantRoleDtls.getConcernRole().getID());

              primaryClient = concernRole.getName();

            }
          } else {
            // remove 1 from caseMemberCount - No such node
            caseMemberCount--;
          }
        } else {
          caseMemberCount--;
        }
      }
      // set the root level label
      final String caseDescription =
          caseHeaderDAO.get(contextCaseDetails.getID()).getDescription();

      // This runs only after every member has been processed, because the label reads the unsecure
      // count that addCaseMember built up on the case node.
      setCareAndProtectionMemberLabel(caseMemberCount,
          String.valueOf(contextCaseDetails.getID()), caseDescription,
          primaryClient,
          contextCareAndProtectionCase);

      contextCareAndProtectionCase.setNodeType(contextCore.getCaseNodeType());
      contextCareAndProtectionCase
          .setContextID(String.valueOf(contextCaseDetails.getID()));

      addChild(contextCareAndProtectionCase);
    }
    // Display Node - Set to "Cases "or Not Shown->
    setRootLabel(contextCaseDetailsList);

    return this;
  }

  /**
   * Adds the case member to the case node, unless the user is not authorized
   * to see the member or the member has already been added.
   *
   * @param contextCareAndProtectionCase The case node
   * @param caseParticipantRoleDtls The case participant role details
   * @return boolean Indicator if caseMember was added to node or counted as
   * not shown
   */
  Boolean addCaseMember(final IContextNode contextCareAndProtectionCase,
      CaseParticipantRole caseParticipantRoleDtls)
      throws AppException, InformationalException {
    final String strParticipantID;

    strParticipantID =
        String.valueOf(caseParticipantRoleDtls.getConcernRole().getID());

    final ContextCore contextCore = contextCoreProvider.get();

    // authorization the person
    if (!contextUtilProvider.get()
        .checkUserAuthorizationForParticipant(strParticipantID)) {

      // The member is counted on the case node, not on the root.
      contextCareAndProtectionCase
          .setUnsecureCount(contextCareAndProtectionCase.getUnsecureCount() + 1);
    } else {
      final IContextNode contextCareAndProtectionCaseMember =
          contextLabelLoaderProvider.get();

      final ConcernRole concernRole =
          concernRoleDAO.get(new Long(strParticipantID));

      contextCareAndProtectionCaseMember.setLabel(concernRole.getName());
      contextCareAndProtectionCaseMember
          .setNodeType(contextCore.getPersonNodeType());
      contextCareAndProtectionCaseMember.setContextID(strParticipantID);

      // check if duplicate
      final Set<IContextNode> children =
          contextCareAndProtectionCase.getChildren();
      // Duplicates are matched by participant ID among the children already added. The member node
      // built above is dropped when a match is found.
      for (IContextNode child : children) {
        if (child.getContextID().equals(strParticipantID)) {
          // duplicate found, return false
          return false;
        }
      }

      contextCareAndProtectionCase.addChild(contextCareAndProtectionCaseMember);
    }

    return true;

  }

  /**
   * Sets the label for the top level node - Root Node
   *
   * @param contextCaseDetailsList The care and protection cases list
   *
   */
  void setRootLabel(final List<CaseHeader> contextCaseDetailsList)
      throws AppException, InformationalException {

    // load reaches here only with a non-empty list, so equality means every case was hidden.
    // Example: 3 cases with 1 unsecure gives setLabelIncludingNotShown(root, 3, 1). 3 with 3 gives
    // the all-not-shown label plus a Not Available child.
    if (contextCaseDetailsList.size() == getUnsecureCount()) {

      // Cases (Not Shown...)
      setLabelAllNotShown(contextUtilProvider.get()
          .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.ROOT),
          getUnsecureCount());
      // Not Available indicator
      addDefaultChild(
          new ContextLabelLoader(),
          contextUtilProvider.get()
              .getLocalisableStringForLocale(
                  BPOCONTEXT.NOT_AVAILABLE)
              .arg(contextUtilProvider.get().getTextForLocale(
                  BPOCONTEXTCAREANDPROTECTION.ROOT))
              .getMessage());
    } else {
      // Cases (#) or Cases (# Not Shown...)
      if (getUnsecureCount() > 0) {
        setLabelIncludingNotShown(
            contextUtilProvider.get()
                .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.ROOT),
            contextCaseDetailsList.size(), getUnsecureCount());
      } else {
        setLabelIncludingChildren(
            contextUtilProvider.get()
                .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.ROOT),
            contextCaseDetailsList.size());
      }
    }
  }

  /**
   * Sets the additional label for nodes with no children
   *
   * <p>
   * e.g. Cases (0) <br/>
   * -No Cases
   * </p>
   *
   * @param contextCaseDetailsList The care and protection cases list
   */
  IContextNode defaultNode(final List<CaseHeader> contextCaseDetailsList)
      throws AppException, InformationalException {

    // When called from load the list is empty, so the count shown is 0.
    setLabelIncludingChildren(contextUtilProvider.get()
        .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.ROOT),
        contextCaseDetailsList.size());
    // Add default child
    addDefaultChild(new ContextLabelLoader(),
        contextUtilProvider.get()
            .getLocalisableStringForLocale(BPOCONTEXT.EMPTY)
            .arg(contextUtilProvider.get()
                .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.ROOT))
            .getMessage());

    return this;
  }

  // returns the viewable cases, filtered by the configured case types
  List<CaseHeader> getFilteredCaseList(
      final List<CaseParticipantRole> caseParticipantRoleList)
      throws AppException, InformationalException {

    List<CaseHeader> contextAdminCaseDetailsList = new ArrayList<>();

    // An empty role list skips all lookups and returns an empty, modifiable list.
    if (caseParticipantRoleList.size() > 0) {

      // Order matters here: removing duplicates and applying the handler checks come before the
      // type filter. filterByCaseType removes items in place, so it needs the modifiable ArrayList
      // that getViewableCaseData returns.
      contextAdminCaseDetailsList = getViewableCaseData(caseParticipantRoleList);

      contextAdminCaseDetailsList =
          filterByCaseType(contextAdminCaseDetailsList);
    }

    return contextAdminCaseDetailsList;
  }

  // remove cases that don't match the type
  List<CaseHeader> filterByCaseType(
      final List<CaseHeader> contextAdminCaseDetailsList) {

    // The configured value is a comma separated list of case type codes. "ALL" anywhere in it
    // keeps every case.
    final ArrayList<String> acceptableCaseTypes =
        contextConfigurationProvider.get().getListPropertyValues(
            EnvVars.ENV_CCV_CASE_TYPES_TO_DISPLAY,
            "CT1,CT2,CT5,OP10101");

    // Iterate over the list of cases and remove any that are not permitted
    final Iterator<CaseHeader> caseDetailsIter =
        contextAdminCaseDetailsList.iterator();

    while (caseDetailsIter.hasNext()) {
      final CaseHeader contextAdminCaseDetails = caseDetailsIter.next();

      // Should the case be included
      if (!(acceptableCaseTypes
          .contains(contextAdminCaseDetails.getCaseType().getCode()))) {
        // if "ALL" return ALL cases
        if (!acceptableCaseTypes.contains("ALL")) {
          // Removing through the iterator avoids a ConcurrentModificationException. The caller's
          // list is changed, and the same instance is returned.
          caseDetailsIter.remove();
        }
      }
    }

    return contextAdminCaseDetailsList;
  }

  /**
   * Returns a list of CaseHeader, including only
   * the cases which the user is permitted to view
   * <p>
   * This means:
   * </p>
   * <ul>
   * <li>The case isn't duplicated in the list</li>
   * <li>The case handler for the case type accepts the case</li>
   * </ul>
   *
   * @param caseParticipantRoleList The case participant role with cases to check.
   * @return The list of cases the user can view.
   * @throws InformationalException if there is validation error
   * @throws AppException serious exception that should contain Messages
   */
  List<CaseHeader> getViewableCaseData(
      final List<CaseParticipantRole> caseParticipantRoleList)
      throws AppException, InformationalException {
    // casesAdded holds case IDs as strings, so a duplicate is detected by ID rather than by header
    // identity.
    final List<CaseHeader> caseData = new ArrayList<>();
    final List<String> casesAdded = new ArrayList<>();

    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {

      final CaseHeader caseHeader =
          caseHeaderDAO.get(caseParticipantRole.getCase().getID());

      // get the case handler for the specified case type
      final IContextCaseHandler contextCaseHandler =
          contextCaseHandlerFactoryProvider.get()
              .getInstance(caseHeader.getCaseType().getCode());

      // The handler is asked about every role, duplicates included. A case is kept if any of its
      // roles is accepted. It appears once, at the position of its first accepted role.
      final String caseID = String.valueOf(caseHeader.getID());
      // user must be able to view case
      // note - we do not check permissions for reading CaseParticipantRoles
      // depending on the case we may not care what role the participant has in the case
      if (contextCaseHandler.displayCase(caseHeader.getStatus().getCode(),
          caseID, caseParticipantRole.getType().getCode())
          && !casesAdded.contains(caseID)) {
        // record both the case header and the case ID.
        caseData.add(caseHeader);
        casesAdded.add(caseID);
      }
    }
    return caseData;
  }

  /**
   *
   * Sets the display label for the care and protection case node.
   * <p>
   * e.g. Case description (Status, Primary client)
   * </p>
   *
   * @param caseMemberCount The count of case members.
   * @param caseID The case ID.
   * @param caseDescription The case description
   * @param primaryClient The primary client name
   * @param careAndProtectionCaseNode The node for a care and protection case
   * @throws InformationalException while processing validations
   */
  void setCareAndProtectionMemberLabel(final int caseMemberCount,
      final String caseID, String caseDescription, String primaryClient,
      final IContextNode careAndProtectionCaseNode)
      throws InformationalException, AppException {
    // The header is read again here only to get the status shown in the label.
    final CaseHeader caseHeader =
        caseHeaderDAO.get(new Long(caseID));

    int unsecureCount = careAndProtectionCaseNode.getUnsecureCount();
    // No members and none hidden gives a 0 count with a Not Available child. All counted members
    // hidden gives the not-shown label. Otherwise the count is shown, with the hidden number added
    // when there is one.
    if (caseMemberCount == 0 && unsecureCount == 0) {

      setLabelNoPrimaryClient(caseDescription, primaryClient,
          careAndProtectionCaseNode, caseHeader);
    } else if (caseMemberCount == unsecureCount && unsecureCount > 0) {

      setLabelAllNotShown(caseDescription, primaryClient,
          careAndProtectionCaseNode, caseHeader);
    } else {

      if (unsecureCount > 0) {

        // set the display String with status and description and primary client if set
        careAndProtectionCaseNode.setLabelIncludingNotShown(caseDescription
            + " (" + CodeTable.getOneItem(CASESTATUSEntry.TABLENAME,
                caseHeader.getStatus().getCode())
            + ((primaryClient.length() > 0) ? ", " + primaryClient + ")" : ")"),
            caseMemberCount,
            careAndProtectionCaseNode.getUnsecureCount());
      } else {

        // set the display String with status and description and primary client if set
        careAndProtectionCaseNode.setLabelIncludingChildren(caseDescription
            + " (" + CodeTable.getOneItem(CASESTATUSEntry.TABLENAME,
                caseHeader.getStatus().getCode())
            + ((primaryClient.length() > 0) ? ", " + primaryClient + ")" : ")"),
            caseMemberCount);
      }
    }
  }

  /**
   * Method to set various label types specific to this class
   *
   * <p>
   * -Case description (Status) - Not Shown... <br>
   * -Not Available
   * </p>
   *
   * @param caseDescription The case description
   * @param primaryClient The primary client name
   * @param careAndProtectionCaseNode The node for a care and protection case
   * @param caseHeader The case header
   * @throws AppException serious exception that should contain Messages
   */
  void setLabelAllNotShown(final String caseDescription,
      final String primaryClient,
      final IContextNode careAndProtectionCaseNode,
      final CaseHeader caseHeader) throws AppException,
      InformationalException {

    // Format is "description (status)" or "description (status, primary client)", with the status
    // text taken from the case status code table.
    careAndProtectionCaseNode.setLabelAllNotShown(caseDescription
        + " (" + CodeTable.getOneItem(CASESTATUSEntry.TABLENAME,
            caseHeader.getStatus().getCode())
        + ((primaryClient.length() > 0) ? ", " + primaryClient + ")" : ")"),
        careAndProtectionCaseNode.getUnsecureCount());
    careAndProtectionCaseNode.addDefaultChild(new ContextLabelLoader(),
        contextUtilProvider.get()
            .getLocalisableStringForLocale(BPOCONTEXT.NOT_AVAILABLE)
            .arg(contextUtilProvider.get()
                .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.MEMBER))
            .getMessage());
  }

  /**
   * Method to set various label types specific to this class
   *
   * <p>
   * -Case description (Status) (0) - Not Available
   * </p>
   *
   * @param caseDescription The case description
   * @param primaryClient The primary client
   * @param careAndProtectionCaseNode The node for a care and protection case
   * @param caseHeader The case header
   * @throws AppException serious exception that should contain Messages
   */
  void setLabelNoPrimaryClient(final String caseDescription,
      final String primaryClient,
      final IContextNode careAndProtectionCaseNode, final CaseHeader caseHeader)
      throws AppException, InformationalException {

    // The child count is always 0 here, whatever members the case has.
    careAndProtectionCaseNode.setLabelIncludingChildren(caseDescription
        + " (" + CodeTable.getOneItem(CASESTATUSEntry.TABLENAME,
            caseHeader.getStatus().getCode())
        + ((primaryClient.length() > 0) ? ", " + primaryClient + ")" : ")"),
        0);

    // Add default child
    careAndProtectionCaseNode.addDefaultChild(new ContextLabelLoader(),
        contextUtilProvider.get()
            .getLocalisableStringForLocale(BPOCONTEXT.NOT_AVAILABLE)
            .arg(contextUtilProvider.get()
                .getTextForLocale(BPOCONTEXTCAREANDPROTECTION.MEMBER))
            .getMessage());
  }

  /**
   * Method to get the case handler for the case type, and ask it if the member
   * role is supported on the case
   *
   * @param caseTypeCode The case type
   * @param memberTypeCode The member role code
   */
  boolean memberTypeSupported(final String caseTypeCode,
      final String memberTypeCode) {

    // The handler is looked up by case type on every call, so it runs once per case member.
    final IContextCaseHandler contextCaseHandler =
        contextCaseHandlerFactoryProvider.get().getInstance(caseTypeCode);

    return contextCaseHandler.checkCaseParticipantRole(memberTypeCode);
  }
}
