/**
 * Marks the package of entity interfaces as internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.entity.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
