/**
 * Marks the community implementation package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.community.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
