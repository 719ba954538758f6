/*
 * Guice module that binds one shared event dispatcher for each of two event interfaces, so every
 * injection of either dispatcher type receives the same instance.
 */
package norvora.contextviewer.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;

import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;

public class Module extends AbstractModule {

  @Override
  public void
    configure() {
    // The anonymous TypeLiteral subclass keeps the generic type argument, which erasure would
    // otherwise lose, so each of the two dispatcher types gets its own binding.
    bind(
      new TypeLiteral<EventDispatcher<IContextNodeRootFactory.ContextNodeRootEvent>>() {
      }).toInstance(
        new StandardEventDispatcher<>(IContextNodeRootFactory.ContextNodeRootEvent.class));
    bind(
      new TypeLiteral<EventDispatcher<IContextCaseHandlerFactory.ContextCaseHandlerEvent>>() {
      }).toInstance(
        new StandardEventDispatcher<>(IContextCaseHandlerFactory.ContextCaseHandlerEvent.class));

  }
}
