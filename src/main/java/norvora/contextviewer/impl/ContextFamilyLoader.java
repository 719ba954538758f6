/*
 * Builds the Family category node for one participant. It fetches that participant's
 * relationships, either active ones only or all of them depending on configuration. For each
 * related person the user may see, it adds a child labelled with the person's name and
 * relationship type, and it counts the ones left out. Prospect persons are shown only when the
 * display property is YES. The final label and any placeholder child depend on the relationship
 * count and the not-shown count.
 */
package norvora.contextviewer.impl;

import com.google.inject.Provider;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.core.impl.EnvVars;
import norvora.message.BPOCONTEXT;
import norvora.message.BPOCONTEXTFAMILY;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationshipDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ContextFamilyLoader extends ContextNode implements IContextFamilyLoaderProvider {

	@com.google.inject.Inject
	private Provider<IContextLabelLoaderProvider> contextLabelLoaderProvider;

	@com.google.inject.Inject
	private ConcernRoleRelationshipDAO concernRoleRelationshipDAO;

	@com.google.inject.Inject
	private ConcernRoleDAO concernRoleDAO;

	@com.google.inject.Inject
	private Provider<ContextUtil> contextUtilProvider;

	@com.google.inject.Inject
	private Provider<ConfigurationUtility> configurationUtilityProvider;

	@com.google.inject.Inject
	private Provider<ContextCore> contextCoreProvider;

	@Override
	public IContextNode load(final Context_ID contextID) throws AppException, InformationalException {
		// Holds the related participant's ID as a string so it can be compared with
		// `contextID.context_id` and reused as each child's context ID.
		String relConcernRoleID;
		int notShownParticipantCount = 0;
		// Whether inactive relationships appear here depends on the current-members-only setting
		// read in `getConfiguredFamilyMembers`.
		final List<ConcernRoleRelationship> concernRoleRelationshipDtlsList = getConfiguredFamilyMembers(
				contextID.context_id);
		final Iterator<ConcernRoleRelationship> concernRoleRelationshipIter = concernRoleRelationshipDtlsList
				.iterator();
		String concernRoleNameDetails = null;
		setNodeType(CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());

		while (concernRoleRelationshipIter.hasNext()) {
			final ConcernRoleRelationship concernRoleRelationshipDtls = concernRoleRelationshipIter.next();

			/*
			 * This entity is defined from concernRole 2 perspective if the
			 * ContextID which is the concernRoleID1 is not equal to
			 * concernRoleID2, then this is related family member entity. append
			 * the relationship name to the end of concern role name
			 */
			relConcernRoleID = String.valueOf(concernRoleRelationshipDtls.getRelatedConcernRole().getID());
			// A relationship whose related role is the participant itself is skipped: it adds no
			// child and no not-shown count, yet it still counts in the list size used below.
			if (!relConcernRoleID.equals(contextID.context_id)) {

				// A related participant the user may not view is counted as not shown rather than
				// added.
				if (contextUtilProvider.get().checkUserAuthorizationForParticipant(relConcernRoleID)) {

					final IContextNode contextFamilyLoader = contextLabelLoaderProvider.get().getInstance();
					final ConcernRole concernRole = concernRoleDAO.get(new Long(relConcernRoleID));

					// The property is read once per relationship and defaults to NO when it is not
					// set.
					final String showProspectsInd = configurationUtilityProvider.get()
							.getProperty(EnvVars.ENV_CCV_DISPLAY_PROSPECT_PERSONS, "NO");

					// When the value is YES, every authorised related person is shown, prospect
					// persons included.
					if (showProspectsInd.equals("YES")) {
						concernRoleNameDetails = concernRole.getName();

						final String relationshipType = CodeTable.getOneItem(RELATIONSHIPTYPECODEEntry.TABLENAME,
								concernRoleRelationshipDtls.getRelationshipType().getCode());
						// The label has the form "name (relationship)", for example "Ann Lee
						// (Spouse)", where the relationship text is looked up from the
						// relationship type code table.
						contextFamilyLoader.setLabel(concernRoleNameDetails + " " + "(" + relationshipType + ")");

						// The node type comes from `ContextCore`, so each family member is typed
						// the same way as the participant node built by `ContextClientLoader`.
						contextFamilyLoader.setNodeType(contextCoreProvider.get().getPersonNodeType());
						contextFamilyLoader.setContextID(relConcernRoleID);
						addChild(contextFamilyLoader);
					} else if (showProspectsInd.equals("NO") && !concernRole.getConcernRoleType().getCode()
							.equals(CONCERNROLETYPEEntry.PROSPECTPERSON.getCode())) {
						// With NO, only non-prospect persons reach this branch; a prospect person,
						// or any property value other than YES or NO, falls to the else branch and
						// is counted as not shown.
						concernRoleNameDetails = concernRole.getName();

						final String relationshipType = CodeTable.getOneItem(RELATIONSHIPTYPECODEEntry.TABLENAME,
								concernRoleRelationshipDtls.getRelationshipType().getCode());
						contextFamilyLoader.setLabel(concernRoleNameDetails + " " + "(" + relationshipType + ")");

						contextFamilyLoader.setNodeType(contextCoreProvider.get().getPersonNodeType());
						contextFamilyLoader.setContextID(relConcernRoleID);
						addChild(contextFamilyLoader);
					} else {
						++notShownParticipantCount;
					}
				} else {
					++notShownParticipantCount;
				}
			}

		}

		// With no relationships the label shows zero and a placeholder child carries the localised
		// "empty" message.
		if (concernRoleRelationshipDtlsList.size() == 0) {
			setLabelIncludingChildren(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT),
					concernRoleRelationshipDtlsList.size());

			addDefaultChild(contextLabelLoaderProvider.get().getInstance(),
					contextUtilProvider.get().getLocalisableStringForLocale(BPOCONTEXT.EMPTY)
							.arg(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT)).getMessage());

			return this;
		} else if (notShownParticipantCount == concernRoleRelationshipDtlsList.size()) {

			// This applies when every relationship was left out; for example, 3 relationships with
			// 3 not shown give an "all not shown" label of 3 and a "not available" child.
			setLabelAllNotShown(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT),
					notShownParticipantCount);

			addDefaultChild(contextLabelLoaderProvider.get().getInstance(),
					contextUtilProvider.get().getLocalisableStringForLocale(BPOCONTEXT.NOT_AVAILABLE)
							.arg(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT)).getMessage());

			return this;
		} else if (notShownParticipantCount > 0) {
			// In the mixed case the label gets the full list size and the not-shown count, and no
			// placeholder child is added; for example, 4 relationships with 1 hidden.
			setLabelIncludingNotShown(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT),
					concernRoleRelationshipDtlsList.size(), notShownParticipantCount);
			return this;
		}

		// Every relationship was shown, so the label reports only the list size.
		setLabelIncludingChildren(contextUtilProvider.get().getTextForLocale(BPOCONTEXTFAMILY.ROOT),
				concernRoleRelationshipDtlsList.size());

		return this;
	}

	/**
	 * The setting defaults to YES, meaning active relationships only; any value other than YES or
	 * NO leaves the list empty, which `load` then reports as empty.
	 */
	private List<ConcernRoleRelationship> getConfiguredFamilyMembers(final String contextID) {
		List<ConcernRoleRelationship> concernRoleRelationshipList = new ArrayList<ConcernRoleRelationship>();
		final String showCurrentOnlyInd = configurationUtilityProvider.get()
				.getProperty(EnvVars.ENV_CCV_CURRENT_FAMILY_MEMBERS_ONLY, "YES");

		// The participant ID string is parsed with `Long.valueOf`, so a non-numeric ID throws
		// `NumberFormatException` before any relationship is read.
		final ConcernRole concernRole = concernRoleDAO.get(Long.valueOf(contextID));

		if (showCurrentOnlyInd.equals("YES")) {
			concernRoleRelationshipList = concernRoleRelationshipDAO.listActiveByConcernRole(concernRole);
		} else if (showCurrentOnlyInd.equals("NO")) {
			concernRoleRelationshipList = concernRole.listRelationships();
		}
		return concernRoleRelationshipList;
	}
}
