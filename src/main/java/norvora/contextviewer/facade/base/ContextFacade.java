/*
 * Abstract, externally accessible base that binds the context facade interface to its
 * implementation hierarchy.
 */
package norvora.contextviewer.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ContextFacade implements norvora.contextviewer.facade.intf.ContextFacade {}
