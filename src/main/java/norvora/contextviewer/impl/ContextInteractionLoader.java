package norvora.contextviewer.impl;

import com.google.inject.Provider;

import norvora.codetable.INTERACTIONTYPE;
import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.codetable.impl.RELATEDINTERACTIONTYPEEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.ClientInteractionFactory;
import norvora.core.sl.entity.struct.InteractionDetails;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.message.BPOCONTEXT;
import norvora.message.BPOCONTEXTINTERACTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.Iterator;

/**
 * Builds the interactions category for a participant, with one child per interaction left after
 * filtering.
 */
class ContextInteractionLoader extends ContextNode implements IContextInteractionLoaderProvider {

	@com.google.inject.Inject
	private Provider<IContextLabelLoaderProvider> labelLoaderProvider;

	@com.google.inject.Inject
	private Provider<ContextUtil> contextUtilProvider;

	@com.google.inject.Inject
	private Provider<ConfigurationUtility> configurationUtilityProvider;

	@Override
	public IContextNode load(final Context_ID contextID) throws AppException, InformationalException {
		final ListInteractionKey listInteractionKey = new ListInteractionKey();
		listInteractionKey.concernRoleID = Long.valueOf(contextID.context_id);

		// The search runs before the authorization check so that unauthorised users can still see
		// how many interactions exist.
		InteractionDetailsList interactionDetailsList = ClientInteractionFactory.newInstance()
				.searchByConcernRole(listInteractionKey);

		/*
		 * Check whether the user has privileges to the selected concerned role.
		 * If not allowed, only display the number of interactions for the
		 * selected concerned role but don't show them.
		 */
		if (!contextUtilProvider.get().checkUserAuthorizationForParticipant(contextID.context_id)) {
			// Generate the Total Not Shown Child Node
			setLabelAllNotShown(contextUtilProvider.get().getTextForLocale(BPOCONTEXTINTERACTION.ROOT),
					interactionDetailsList.dtls.size());
			// On this path no children are added and the node type and context ID are not set.
			return this;
		}

		// check for filtering: DisplayAll/MinNumberToDisplay/MinDays
		if (interactionDetailsList.dtls.size() > 0) {
			// After filtering, the label shows the filtered count, not the total stored.
			interactionDetailsList = filterInteractions(interactionDetailsList);
		}

		setLabelIncludingChildren(contextUtilProvider.get().getTextForLocale(BPOCONTEXTINTERACTION.ROOT),
				interactionDetailsList.dtls.size());

		setNodeType(CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());
		// The category node itself carries context ID "0".
		setContextID(String.valueOf(0));

		// For ROOT node case.
		if (interactionDetailsList.dtls.size() == 0) {
			// An empty result, whether from the query or from filtering, gets an "empty"
			// placeholder child.
			setLabelIncludingChildren(contextUtilProvider.get().getTextForLocale(BPOCONTEXTINTERACTION.ROOT),
					interactionDetailsList.dtls.size());

			addDefaultChild(labelLoaderProvider.get().getInstance(),
					contextUtilProvider.get().getLocalisableStringForLocale(BPOCONTEXT.EMPTY)
							.arg(contextUtilProvider.get().getTextForLocale(BPOCONTEXTINTERACTION.ROOT)).getMessage());

			return this;
		}

		for (final Iterator<InteractionDetails> interactionsIter = interactionDetailsList.dtls
				.iterator(); interactionsIter.hasNext();) {
			final InteractionDetails interactionDetails = interactionsIter.next();

			final Long relatedID = interactionDetails.relatedID;
			final String relatedInteractionTypeCode = interactionDetails.relatedType;

			final String interactionType = CodeTable.getOneItem(INTERACTIONTYPE.TABLENAME,
					interactionDetails.interactionTypeCode);

			final IContextNode contextInteractionChild = labelLoaderProvider.get().getInstance();
			contextInteractionChild.setLabel(interactionType);

			// Communication and payment children carry relatedID as their context ID, so relatedID
			// must be non-null for those types. Any other type becomes a default node with ID "0".
			if (relatedInteractionTypeCode.equals(RELATEDINTERACTIONTYPEEntry.COMMUNICATION.getCode())) {
				contextInteractionChild.setNodeType(CONTEXTNODETYPEEntry.COMM_INTERACTION_NODE.getCode());
				contextInteractionChild.setContextID(relatedID.toString());
			} else if (relatedInteractionTypeCode.equals(RELATEDINTERACTIONTYPEEntry.PAYMENT.getCode())) {
				contextInteractionChild.setNodeType(CONTEXTNODETYPEEntry.PAY_INTERACTION_NODE.getCode());
				contextInteractionChild.setContextID(relatedID.toString());
			} else {
				contextInteractionChild.setNodeType(CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());
				contextInteractionChild.setContextID(new Integer(0).toString());
			}

			addChild(contextInteractionChild);
		}

		return this;
	}

	// Method that filters the interactions returned from DB depending on
	// properties
	private InteractionDetailsList filterInteractions(final InteractionDetailsList interactionDetailsList) {

		// Defaults to "NO", so filtering applies unless "YES" is configured.
		final String showAllInteractions = configurationUtilityProvider.get()
				.getProperty(EnvVars.ENV_CCV_DISPLAY_ALL_INTERACTIONS, "NO");

		// If ENV_CCV_DISPLAY_ALL_INTERACTIONS=YES the result is not filtered.
		if (showAllInteractions.equals("YES") || interactionDetailsList.dtls.size() == 0) {
			return interactionDetailsList;
		}

		// Retrieve the number of interactions to display.
		final int numInteractionsToDisplay = configurationUtilityProvider.get()
				.getProperty(EnvVars.ENV_CCV_NUM_INTERACTIONS_TO_DISPLAY, 5);

		// If the number to display is configured, keep only that many
		if (numInteractionsToDisplay > 0) {
			// The count defaults to 5 and takes precedence over the days setting whenever it is
			// positive.
			return filterInteractionsByNumberToDisplay(interactionDetailsList, numInteractionsToDisplay);
		} else {
			// ENV_CCV_NUM_INTERACTIONS_TO_DISPLAY is not configured.
			// Filter interactions by days if it is defined.
			final int numberOfDays = configurationUtilityProvider.get()
					.getProperty(EnvVars.ENV_CCV_NUM_DAYS_INTERACTIONS, 0);

			// This is reached only when the count is 0 or negative. If the days setting is also 0,
			// nothing is shown and load adds the empty placeholder.
			if (numberOfDays != 0) {
				return filterInteractionsByNumberOfDays(interactionDetailsList, numberOfDays);
			} else {
				// If the neither case works, the empty list is returned.
				return new InteractionDetailsList();
			}
		}
	}

	// Keeps the interactions dated on or after the cut-off date.
	private InteractionDetailsList filterInteractionsByNumberOfDays(
			final InteractionDetailsList interactionDetailsList, final int numberOfDays) {

		final InteractionDetailsList result = new InteractionDetailsList();

		// For example, with 30 days the cut-off is 30 days before today, and interactions dated on
		// the cut-off day itself are kept.
		final Date cutOffDate = Date.getCurrentDate().addDays(-numberOfDays);
		for (final InteractionDetails interactionDetails : interactionDetailsList.dtls) {

			final Date interactionDate = new Date(interactionDetails.interactionDateTime);
			// Shown for interactions dated on or after cutOffDate.
			if (!interactionDate.before(cutOffDate)) {
				result.dtls.add(interactionDetails);
			}
		}

		return result;
	}

	// Keeps the last numberOfInteractionsToDisplay interactions, in reverse order.
	private InteractionDetailsList filterInteractionsByNumberToDisplay(
			final InteractionDetailsList interactionDetailsList, final int numberOfInteractionsToDisplay) {

		final InteractionDetailsList result = new InteractionDetailsList();

		final int listSize = interactionDetailsList.dtls.size();

		// Nothing to filter. The original list is returned.
		if (numberOfInteractionsToDisplay >= listSize) {
			// Returns the same list instance unchanged, not a copy.
			return interactionDetailsList;
		}
		// Takes the last entries in reverse order. For example, size 8 with 3 to display adds
		// indexes 7, 6 and 5.
		for (int i = listSize - 1; i >= listSize - numberOfInteractionsToDisplay; i--) {
			result.dtls.add(interactionDetailsList.dtls.get(i));
		}

		return result;
	}

	/**
	 * Returns this node; no separate loader is created.
	 */
	public IContextNode getLoader() {
		return this;
	}

}
