/*
 * Checks that Guice multibinder listeners receive the maps the context viewer builds: one gets the
 * context categories by context type, the other the case handlers by case type. Listeners binds
 * both as lambdas that store the map in static fields, and the test reads those fields after
 * building one tree.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CONTEXT_TYPEEntry;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandler;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;
import norvora.contextviewer.impl.ContextCategory;
import norvora.contextviewer.impl.IContextNodeRootFactory;

import org.junit.jupiter.api.Test;

import java.util.Map;

class ContextEventTest extends ContextViewerTestBase {

  /**
   * Static so the listener lambdas, bound as plain instances with no link to a test object, can
   * hand the map over; null until the event fires.
   */
  private static Map<CONTEXT_TYPEEntry, ContextCategory> contextCategories;

  private static Map<CASETYPECODEEntry, IContextCaseHandler> caseHandlers;

  /** A customer's module, registered in META-INF/services, that listens to both events. */
  public static class Listeners extends AbstractModule {

    @Override
    protected void configure() {
      // Each Multibinder adds to the set of listeners for one event type, so this binding joins
      // others bound elsewhere rather than replacing them.
      Multibinder.newSetBinder(binder(), IContextNodeRootFactory.ContextNodeRootEvent.class)
        .addBinding().toInstance(map -> contextCategories = map);
      Multibinder.newSetBinder(binder(), IContextCaseHandlerFactory.ContextCaseHandlerEvent.class)
        .addBinding().toInstance(map -> caseHandlers = map);
    }
  }

  @Test
  void theListenersBoundInTheInjectorReceiveTheMaps() throws Exception {
    tree("1");

    // A single context type, whose category holds the four categories of the tree.
    assertEquals(1, contextCategories.size());
    assertEquals(4, contextCategories.get(CONTEXT_TYPEEntry.DEFAULT_CONTEXT).getAll().size());
    assertTrue(caseHandlers.containsKey(CASETYPECODEEntry.INTEGRATEDCASE));
    assertTrue(caseHandlers.containsKey(CASETYPECODEEntry.SERVICEPLAN));
  }
}
