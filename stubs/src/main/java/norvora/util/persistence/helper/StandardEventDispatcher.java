/* Stand-in for the Norvora platform (not available here): dispatches to the listeners bound in the injector. */
package norvora.util.persistence.helper;

import com.google.inject.Binding;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.persistence.EventDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;

/**
 * The listeners of T are those a module adds with
 * {@code Multibinder.newSetBinder(binder(), T.class).addBinding()}.
 */
public class StandardEventDispatcher<T> implements EventDispatcher<T> {

  private final Class<T> listenerType;

  @Inject
  private Injector injector;

  public StandardEventDispatcher(final Class<T> listenerType) {
    this.listenerType = listenerType;
  }

  @Override
  public T getInstance() {
    return listenerType.cast(Proxy.newProxyInstance(
      listenerType.getClassLoader(), new Class<?>[] {listenerType},
      (proxy, method, args) -> dispatch(method, args)));
  }

  private Object dispatch(final Method method, final Object[] args) throws Throwable {
    final Binding<?> listeners =
      injector.getExistingBinding(Key.get(Types.setOf(listenerType)));
    if (listeners != null) {
      for (final Object listener : (Set<?>) listeners.getProvider().get()) {
        try {
          method.invoke(listener, args);
        } catch (final InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return null;
  }
}
