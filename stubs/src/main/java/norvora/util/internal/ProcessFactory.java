/* Stand-in for the Norvora platform (not available here): the registry of implementations by interface. */
package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProcessFactory {

  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** Returns the instance registered for the interface, or null. */
  public static Object getInstance(final Class<?> type) {
    return instances.get(type);
  }

  /** Registers the instance for every interface it implements and returns it. */
  public static Object useInstance(final Object instance) {
    for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
      for (final Class<?> implemented : type.getInterfaces()) {
        instances.put(implemented, instance);
      }
    }
    return instance;
  }
}
