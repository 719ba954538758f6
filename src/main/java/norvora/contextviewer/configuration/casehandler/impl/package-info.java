/**
 * Marks the case handler implementation package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.configuration.casehandler.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
