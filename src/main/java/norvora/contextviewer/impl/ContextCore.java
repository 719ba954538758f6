package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides information required by the Citizen Context Viewer, such as the
 * context node types used for citizens and cases.
 *
 */
@ImplementedBy(value = ContextCoreImpl.class)
public interface ContextCore {

	/**
	 * Initialises the Core fields for the current instance.
	 *
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	public abstract void initCache() throws AppException, InformationalException;

	/**
	 * Returns the default Context Node Type for all citizens retrieved as a
	 * CODETABLE quick-code.
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	public abstract String getPersonNodeType() throws AppException, InformationalException;

	/**
	 * Returns the default Case Context Node Type retrieved as a CODETABLE
	 * quick-code.
	 *
	 * @throws AppException
	 * @throws InformationalException
	 */
	public abstract String getCaseNodeType() throws AppException, InformationalException;

}
