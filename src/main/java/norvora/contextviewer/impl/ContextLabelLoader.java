package norvora.contextviewer.impl;

import norvora.contextviewer.facade.struct.Context_ID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is intended for the last level nodes of the Citizen Context
 * Viewer. The nodes will be simple string nodes. These nodes should NEVER be
 * queried for interactive links (when generating links to other pages) as
 * these nodes are targeted for simple labels, like "First Name", "Last Name",
 * "Address", etc. The nodes that should be returned as queryable, probably
 * should be placed under ContextCategory(or a sibling ContextNode class) where
 * they can be overridden for, and adjusted for particular context value
 * category query.
 *
 */
class ContextLabelLoader extends ContextNode implements IContextLabelLoaderProvider {

	/**
	 * Label nodes load nothing, so this returns null.
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public IContextNode load(final Context_ID contextID) throws AppException, InformationalException {

		// Callers must not attach this result as a child, because it is null. Label nodes are
		// filled in through setLabel, setNodeType and setContextID instead.
		return null;

	}

	/**
	 * Returns this node as a loader, to be more specific this node has already
	 * been initialised as a loader.
	 *
	 * @return IContextNode representing this node.
	 *
	 */
	public IContextNode getLoader() {

		// Returns the same instance, so any label set on it is shared with the caller.
		return this;
	}

}
