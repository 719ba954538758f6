/**
 * Applies the internal access level annotation to this package.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.contact.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
