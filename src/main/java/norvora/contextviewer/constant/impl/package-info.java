/**
 * Marks this package internal through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.contextviewer.constant.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
