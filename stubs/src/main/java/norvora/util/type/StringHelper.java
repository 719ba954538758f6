/* Stand-in for the Norvora platform (not available here). */
package norvora.util.type;

public final class StringHelper {

  private StringHelper() {
  }

  /** True for null and for the empty string. */
  public static boolean isEmpty(final String value) {
    return value == null || value.isEmpty();
  }
}
