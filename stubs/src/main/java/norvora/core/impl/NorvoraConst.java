/* Stand-in for the Norvora platform (not available here): the root of the constants classes. */
package norvora.core.impl;

public abstract class NorvoraConst {
}
