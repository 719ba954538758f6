/* Stand-in for the Norvora platform (not available here): the process's Guice injector. */
package norvora.util.persistence;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.ServiceLoader;

public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  /**
   * Returns the one injector of the process, made from the Guice modules that
   * the deployment registers in META-INF/services/com.google.inject.Module.
   */
  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector = Guice.createInjector(ServiceLoader.load(Module.class));
    }
    return injector;
  }
}
