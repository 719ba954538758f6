/* Stand-in for the Norvora platform (not available here). */
package norvora.core.impl;

public final class SecurityImplementationFactory {

  private SecurityImplementationFactory() {
  }

  public static DataBasedSecurity get() {
    return new DataBasedSecurity();
  }
}
