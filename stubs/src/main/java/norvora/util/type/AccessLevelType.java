/* Stand-in for the Norvora platform (not available here). */
package norvora.util.type;

public enum AccessLevelType {
  INTERNAL, EXTERNAL
}
