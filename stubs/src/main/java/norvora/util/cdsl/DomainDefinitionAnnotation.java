/* Stand-in for the Norvora platform (not available here): the domain of a struct field. */
package norvora.util.cdsl;

public @interface DomainDefinitionAnnotation {

  String main();

  boolean mandatory();

  String base();
}
