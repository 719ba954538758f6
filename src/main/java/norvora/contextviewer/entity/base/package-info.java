/**
 * Marks the whole package with the INTERNAL access level, as its classes are.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.entity.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
