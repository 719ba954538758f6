package norvora.contextviewer.impl;

import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Default implementation of the Context Viewer core, returning the standard
 * context node types.
 *
 */
class ContextCoreImpl implements ContextCore {

	ContextCoreImpl() {
		GuiceWrapper.getInjector().injectMembers(this);
	}

	/**
	 * Does nothing by default.
	 *
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public void initCache() throws AppException, InformationalException {
		// no default action
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public String getCaseNodeType() throws AppException, InformationalException {
		// Case nodes are typed CASE_NODE.
		return CONTEXTNODETYPEEntry.CASE_NODE.getCode();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public String getPersonNodeType() throws AppException, InformationalException {
		// Persons are typed LOADABLECHILDNODE, unlike the DEFAULTNODE type used for category
		// nodes.
		return CONTEXTNODETYPEEntry.LOADABLECHILDNODE.getCode();
	}

}
