/* Stand-in for the Norvora platform (not available here): the user and locale of the current call. */
package norvora.util.transaction;

public final class TransactionInfo {

  private static final ThreadLocal<String> programUser = new ThreadLocal<>();

  private static final ThreadLocal<String> programLocale =
    ThreadLocal.withInitial(() -> "en");

  private TransactionInfo() {
  }

  public static String getProgramUser() {
    return programUser.get();
  }

  public static String getProgramLocale() {
    return programLocale.get();
  }

  /** Set by the host for the calls that follow on this thread. */
  public static void setProgramUser(final String user) {
    programUser.set(user);
  }

  /** Set by the host for the calls that follow on this thread. */
  public static void setProgramLocale(final String locale) {
    programLocale.set(locale);
  }

  public static TransactionInfo getInfo() {
    return new TransactionInfo();
  }

  public String getInfoProgramLocale() {
    return getProgramLocale();
  }
}
