/* Stand-in for the Norvora platform (not available here): a marker read by the platform's tools. */
package norvora.util.type;

public @interface BizInterface {

  BizInterfaceType value();
}
