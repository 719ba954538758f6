package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.CASEGROUPTYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.contextviewer.community.impl.ICommunityCaseNode;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandler;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.core.impl.EnvVars;
import norvora.message.BPOCONTEXT;
import norvora.message.BPOCONTEXTCOMMUNITY;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Initial context nodes loader for default cases / case participants.
 *
 */
class CommunityDefaultCaseLoader extends ContextNode
  implements ICommunityCaseNode, ICommunityDefaultLoader {

  @Inject
  private Provider<ConfigurationUtility> configurationUtilityProvider;

  @Inject
  private Provider<ContextUtil> contextUtilProvider;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private Provider<ContextLabelLoader> contextLabelLoaderProvider;

  @Inject
  private Provider<IContextCaseHandlerFactory> contextCaseHandlerFactoryProvider;

  private ArrayList<String> caseGroupCases = new ArrayList<>();

  private ArrayList<String> caseParticipantCases = new ArrayList<>();

  /**
   * {@inheritDoc}
   */
  @Override
  public IContextNode load(Context_ID contextID) throws AppException,
  InformationalException {

    // cache all case group type codes
    CodeTable.getAllCodes(CASEGROUPTYPEEntry.TABLENAME,
      TransactionInfo.getProgramLocale());

    // Case nodes are appended to any children this loader already holds.
    getChildren().addAll(
      readCaseParticipantNodesExcludingCaseGroupsCases(contextID));

    return this;
  }

  /**
   * Builds a node per case of the concern, skipping cases already seen and
   * counting cases the user is not authorized to view.
   */
  private Set<IContextNode> readCaseParticipantNodesExcludingCaseGroupsCases(
    Context_ID contextID) throws AppException, InformationalException {

    // A TreeSet orders nodes by their natural ordering and drops any node that compares equal to
    // one already added, so the nodes must be Comparable.
    Set<IContextNode> communityContextNodes = new TreeSet<>();

    List<CaseParticipantRole> contextClientsCaseParticipantRoles =
      listAllCaseParticipantRolesForConcern(contextID.context_id);

    contextClientsCaseParticipantRoles =
      filterCommunitiesByRecordStatus(contextClientsCaseParticipantRoles);

    // This drops roles whose type the case type's handler does not accept, so their cases are
    // never shown.
    contextClientsCaseParticipantRoles =
      filterCommunitiesByMemberType(contextClientsCaseParticipantRoles);

    int caseMemberCount = 0;
    for (CaseParticipantRole caseParticipantRoleDetails : contextClientsCaseParticipantRoles) {

      // Case IDs are kept as strings because the seen-case lists and the authorization check take
      // strings.
      String caseID = String.valueOf(caseParticipantRoleDetails.getCase().getID());

      // This skips cases recorded by an earlier role in this loop, by an earlier load on this
      // instance, or by a list passed to the setter.
      if (getCaseParticipantCases().contains(caseID)) {
        continue;
      }

      if (!contextUtilProvider.get().checkUserAuthorizationForCase(caseID)) {

        // A case the user cannot view is counted on this loader, not on a case node, so no node is
        // built for it.
        setUnsecureCount(getUnsecureCount() + 1);

        continue;
      }

      // Each case gets a fresh node from the provider, so hidden-member counts start separately
      // for each case.
      ContextNode contextCommunityLoader = contextLabelLoaderProvider.get();

      List<CaseParticipantRole> caseParticipantRoleDtlsList =
        searchCaseParticipantsByCaseID(caseID);
      
      caseParticipantRoleDtlsList =
          filterCommunityMembersByRecordStatus(caseParticipantRoleDtlsList);
      
      // The same member type filter is applied to the case's members, so the member count reflects
      // only supported roles.
      caseParticipantRoleDtlsList =
          filterCommunitiesByMemberType(caseParticipantRoleDtlsList);

      // This count is taken before the per-member authorization check, so it includes members
      // hidden later; setCommunityMemberLabel relies on that to compare it with the case node's
      // unsecure count.
      caseMemberCount = caseParticipantRoleDtlsList.size();

      Iterator<CaseParticipantRole> caseParticipantRoleDtlsListIter =
        caseParticipantRoleDtlsList.iterator();

      while (caseParticipantRoleDtlsListIter.hasNext()) {

        CaseParticipantRole caseParticipantRoleDtls =
          caseParticipantRoleDtlsListIter.next();

        // Keep track of the case ID so it is not processed again should it
        // appear again.
        getCaseParticipantCases().add(caseID);
        // Keep track of the case ID so it is caught by group concerns filter, if enabled.
        getCaseGroupCases().add(caseID);

        // This node is created directly, so it gets no injected fields.
        ContextNode contextCommunityMemberLoader =
          new ContextLabelLoader();

        Long participantID = caseParticipantRoleDtls.getConcernRole().getID();

        if (!contextUtilProvider.get().checkUserAuthorizationForParticipant(
          String.valueOf(participantID))) {

          // The hidden member counts against this case node rather than this loader, and it stays
          // in caseMemberCount, which is what lets the label say how many members are not shown.
          contextCommunityLoader.setUnsecureCount(contextCommunityLoader.getUnsecureCount() + 1);

          continue;
        }

        contextCommunityMemberLoader.setLabel(concernRoleDAO.get(
          participantID).getName());
        contextCommunityMemberLoader.setNodeType(
          CONTEXTNODETYPEEntry.LOADABLECHILDNODE.getCode());
        contextCommunityMemberLoader.setContextID(String.valueOf(participantID));
        contextCommunityLoader.addChild(contextCommunityMemberLoader);

      }

      // The label is set after the member loop because it depends on the final unsecure count.
      setCommunityMemberLabel(caseMemberCount, caseID, contextCommunityLoader);

      contextCommunityLoader.setNodeType(
        CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());

      communityContextNodes.add(contextCommunityLoader);
    }

    return communityContextNodes;
  }

  /**
   * Return case participant records if the case participant record is for the
   * specified concern.
   */
  private List<CaseParticipantRole> listAllCaseParticipantRolesForConcern(
    String concernRoleID) {

    // The concern ID must be numeric; otherwise new Long throws NumberFormatException.
    return caseParticipantRoleDAO.listActiveByParticipant(
      concernRoleDAO.get(new Long(concernRoleID)));
  }

  /**
   * Return case participants associated to the case.
   */
  private List<CaseParticipantRole> searchCaseParticipantsByCaseID(
    String caseID) {

    // The case ID must be numeric; otherwise new Long throws NumberFormatException.
    return caseParticipantRoleDAO.listAllByCase(caseHeaderDAO.get(new Long(
      caseID)));
  }

  /**
   * Checks if member type is supported by the handler for the case type.
   *
   */
  private boolean memberTypeSupported(String caseTypeCode, String memberTypeCode) {

    IContextCaseHandler contextCaseHandler =
      contextCaseHandlerFactoryProvider.get().getInstance(caseTypeCode);

    return contextCaseHandler.checkCaseParticipantRole(memberTypeCode);
  }

  /**
   * Setter implementation to facilitate unit testing.
   *
   * @param caseParticipantCases set the internal list for testing
   */
  void setCaseParticipantCases(ArrayList<String> caseParticipantCases) {

    // The given list is shared with the caller, not copied.
    this.caseParticipantCases = caseParticipantCases;
  }

  /**
   * Getter implementation for list of case participant cases.
   */
  private ArrayList<String> getCaseParticipantCases() {

    return caseParticipantCases;
  }

  /**
   * Setter implementation to facilitate unit testing.
   *
   * @param caseGroupCases set the internal list for testing
   */
  void setCaseGroupCases(ArrayList<String> caseGroupCases) {

    this.caseGroupCases = caseGroupCases;
  }

  /**
   * Getter implementation for list of case group cases.
   */
  private ArrayList<String> getCaseGroupCases() {

    return caseGroupCases;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCaseType() {

    // This loader handles the default case type.
    return CASETYPECODEEntry.DEFAULT().getCode();
  }

  /**
   * Returns this node as the community node.
   *
   * @return this node
   */
  @Override
  public IContextNode getCommunityNode() throws InformationalException,
  AppException {

    return this;
  }

  /**
   * Sets the case node label from the case type and the counts of shown and
   * not shown members, adding a placeholder child when no member is shown.
   */
  private void setCommunityMemberLabel(int caseMemberCount, String caseID, IContextNode communityMemberNode)
    throws InformationalException, AppException {

    // Branch examples: 0 members and 0 hidden gives a placeholder child; 3 members with 3 hidden
    // gives "all not shown"; 5 members with 2 hidden gives a label with 5 and 2; 4 members with 0
    // hidden gives a plain count of 4.
    if (caseMemberCount == 0
      && communityMemberNode.getUnsecureCount() == 0) {

      communityMemberNode.setLabelIncludingChildren(
        CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
          caseHeaderDAO.get(new Long(caseID)).getCaseType().getCode()),
        0);

      communityMemberNode.addDefaultChild(
        new ContextLabelLoader(),
        contextUtilProvider.get().getLocalisableStringForLocale(
          BPOCONTEXT.NOT_AVAILABLE).arg(
            contextUtilProvider.get().getTextForLocale(
              BPOCONTEXTCOMMUNITY.MEMBER)).getMessage());

    } else if (caseMemberCount == communityMemberNode.getUnsecureCount()
      && communityMemberNode.getUnsecureCount() > 0) {

      communityMemberNode.setLabelAllNotShown(
        CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
          caseHeaderDAO.get(new Long(caseID)).getCaseType().getCode()),
        communityMemberNode.getUnsecureCount());

      communityMemberNode.addDefaultChild(
          new ContextLabelLoader(),
          contextUtilProvider.get().getLocalisableStringForLocale(
            BPOCONTEXT.NOT_AVAILABLE).arg(
              contextUtilProvider.get().getTextForLocale(
                BPOCONTEXTCOMMUNITY.MEMBER)).getMessage());

    } else if (communityMemberNode.getUnsecureCount() > 0) {

      communityMemberNode.setLabelIncludingNotShown(
        CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
          caseHeaderDAO.get(new Long(caseID)).getCaseType().getCode()),
        caseMemberCount,
        communityMemberNode.getUnsecureCount());

    } else {
      communityMemberNode.setLabelIncludingChildren(
        CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
          caseHeaderDAO.get(new Long(caseID)).getCaseType().getCode()),
          caseMemberCount);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICommunityCaseNode getLoader() throws InformationalException,
  AppException {

    return this;
  }

  /**
   * If configuration is set to filter on current communities only, this returns
   * just current cases.
   */
  private List<CaseParticipantRole> filterCommunitiesByRecordStatus(
    List<CaseParticipantRole> contextClientsCaseParticipantRoles) {

    // Getting ENV vars
    String showNormalOnlyInd =
      configurationUtilityProvider.get().getProperty(
        EnvVars.ENV_CCV_CURRENT_COMMUNITIES_ONLY, "YES");

    List<CaseParticipantRole> result;

    // Get current cases only
    if (showNormalOnlyInd.equals("YES")) {

      result = filterByRecordStatus(contextClientsCaseParticipantRoles);

    } else {

      result = contextClientsCaseParticipantRoles;

    }

    return result;

  }

  /**
   * If configuration is set to filter by configured member type, only display
   * communities of this type.
   */
  private List<CaseParticipantRole> filterCommunitiesByMemberType(
    List<CaseParticipantRole> contextClientsCaseParticipantRoles) {

    List<CaseParticipantRole> result = new ArrayList<CaseParticipantRole>();

    for (CaseParticipantRole caseParticipantRoleDtls : contextClientsCaseParticipantRoles) {

      // Each role causes one case header read and one handler lookup.
      CaseHeader caseHeader =
        caseHeaderDAO.get(caseParticipantRoleDtls.getCase().getID());

      // If the participant type is not supported for the displayed case type, we don't want
      // to show the case. This is determined from the IContextCaseHandler implementation
      // for the matching case
      if (memberTypeSupported(caseHeader.getCaseType().getCode(),
        caseParticipantRoleDtls.getType().getCode())) {
        result.add(caseParticipantRoleDtls);
      }
    }

    return result;
  }

  /**
   * Filter on case participant record status. If the view is set to current
   * communities only then this list will only contain current members.
   * Otherwise all members will be returned.
   */
  private List<CaseParticipantRole> filterCommunityMembersByRecordStatus(
    List<CaseParticipantRole> communityMembers) {

    // Getting ENV vars
    String showNormalOnlyInd =
      configurationUtilityProvider.get().getProperty(
        EnvVars.ENV_CCV_CURRENT_COMMUNITY_MEMBERS_ONLY, "YES");

    // Only "YES" and "NO" are handled, and both are case-sensitive; any other setting leaves this
    // list empty, so the case shows no members.
    List<CaseParticipantRole> result = new ArrayList<CaseParticipantRole>();

    // Add current communities only to list if specified in ENV
    if (showNormalOnlyInd.equals("YES")) {

      result = filterByRecordStatus(communityMembers);

    } else if (showNormalOnlyInd.equals("NO")) {

      result = communityMembers;

    }

    return result;

  }

  /**
   * Filter implementation to reduce set to member records with NORMAL record
   * status.
   */
  private List<CaseParticipantRole> filterByRecordStatus(
    List<CaseParticipantRole> caseParticipantRoleDtlsList) {

    List<CaseParticipantRole> result = new ArrayList<CaseParticipantRole>();

    for (CaseParticipantRole caseParticipantRoleDtls : caseParticipantRoleDtlsList) {

      // Only roles with NORMAL record status are kept.
      if (caseParticipantRoleDtls.getLifecycleState().getCode().equals(
        RECORDSTATUSEntry.NORMAL.getCode())) {

        result.add(caseParticipantRoleDtls);
      }
    }

    return result;
  }
}
