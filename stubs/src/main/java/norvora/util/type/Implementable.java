/* Stand-in for the Norvora platform (not available here): marks a type that customers may implement. */
package norvora.util.type;

public @interface Implementable {
}
