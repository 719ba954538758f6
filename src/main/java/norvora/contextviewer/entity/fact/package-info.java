/**
 * Marks the package holding the entity factories as internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.entity.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
