/*
 * Builds the root node for one participant's context. The constructor fills a map from context
 * type to category node and gives that map to the root event instance. `load` then either returns
 * a no-privilege placeholder or takes its label, node type and ID from the concern role. It then
 * loads every node of the category for the requested context type and attaches each one as a
 * child.
 */
package norvora.contextviewer.impl;

import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.CONTEXTNODETYPE;
import norvora.codetable.impl.CONTEXT_TYPEEntry;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.message.BPOCONTEXT;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Singleton
class ContextClientLoader extends ContextNode {
	@com.google.inject.Inject
	private Provider<ContextCategory> citizenContextCategoryProvider;

	@com.google.inject.Inject
	private ConcernRoleDAO concernRoleDAO;

	@com.google.inject.Inject
	private Provider<ContextUtil> contextUtilProvider;

	@com.google.inject.Inject
	private Provider<ContextCore> contextCoreProvider;

	@com.google.inject.Inject
	private EventDispatcher<IContextNodeRootFactory.ContextNodeRootEvent> contextNodeRootEvent;

	private final Map<CONTEXT_TYPEEntry, ContextCategory> contextCategoryHolder;

	public ContextClientLoader() {
		// Members are injected by hand before the map is built, because the category provider and
		// the event dispatcher are used on the next lines and would otherwise be null.
		GuiceWrapper.getInjector().injectMembers(this);
		contextCategoryHolder = new HashMap<CONTEXT_TYPEEntry, ContextCategory>();

		// This is the only entry put in the map, so `load` expects `contextID.contextType` to
		// resolve to `DEFAULT_CONTEXT`.
		contextCategoryHolder.put(CONTEXT_TYPEEntry.DEFAULT_CONTEXT, citizenContextCategoryProvider.get());

		// The root event instance receives this same map object, so both sides share one
		// type-to-category mapping.
		contextNodeRootEvent.getInstance().setChildNodesForContextType(contextCategoryHolder);
	}

	@Override
	public IContextNode load(final Context_ID contextID) throws AppException, InformationalException {
		// Authorisation is checked before any concern role is read; an unauthorised caller gets
		// this node back with a localised no-privilege label, the default node type and no
		// children.
		if (!contextUtilProvider.get().checkUserAuthorizationForParticipant(contextID.context_id)) {
			setLabel(BPOCONTEXT.NO_PRIVILEGE.getMessageText(TransactionInfo.getInfo().getInfoProgramLocale()));
			setNodeType(CONTEXTNODETYPE.DEFAULTNODE);

			return this;
		}

		// `context_id` is a string and is parsed to a `Long` here, so a non-numeric ID throws
		// `NumberFormatException`.
		final ConcernRole concernRole = concernRoleDAO.get(new Long(contextID.context_id));
		setLabel(concernRole.getName());
		setNodeType(contextCoreProvider.get().getPersonNodeType());
		setContextID(concernRole.getID().toString());

		final ContextCategory citizenContextCategory = contextCategoryHolder
				.get(CONTEXT_TYPEEntry.get(contextID.contextType));

		// Each category node is loaded with the same `contextID`, and its result is appended in
		// the iteration order of `getAll()`.
		for (final Iterator<IContextNode> categoryIter = citizenContextCategory.getAll().iterator(); categoryIter
				.hasNext();) {
			final IContextNode citizenContextNode = categoryIter.next().load(contextID);
			addChild(citizenContextNode);
		}

		return this;
	}

}
