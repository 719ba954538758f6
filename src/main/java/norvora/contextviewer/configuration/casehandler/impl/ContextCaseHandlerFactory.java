/*
 * Builds a map from configured case type codes to case handlers and serves handlers by case type
 * code. The map is built on the first construction of any instance. The constructor reads a
 * comma-separated property and gives every listed type a default handler. It then swaps in
 * specialised handlers for the integrated case, product delivery and service plan types, and
 * publishes the finished map through an event. getInstance reads that map and falls back to a new
 * default handler for any type not found.
 */
package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.impl.EnvVars;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Factory to create instance of IContextCaseHandler.
 */
@Singleton
class ContextCaseHandlerFactory implements IContextCaseHandlerFactory {

  /**
   * Static, so every factory instance shares the map built by the first constructor call.
   */
  private static Map<CASETYPECODEEntry, IContextCaseHandler> contextCases;

  @Inject
  private EventDispatcher<ContextCaseHandlerEvent> contextCaseHandlerEvent;

  ContextCaseHandlerFactory() {

    // Members must be injected here, before the event dispatcher is used further down.
    GuiceWrapper.getInjector().injectMembers(this);

    // Skips the rebuild when an earlier instance has already filled the static map.
    if (contextCases == null) {

      contextCases = new HashMap<>();

      final String configuredCases =
        Configuration.getProperty(EnvVars.ENV_CCV_CASE_TYPES_TO_DISPLAY);

      final StringTokenizer strTok =
        new StringTokenizer(configuredCases, ",");

      // Each comma-separated token becomes a key: for "A,B" the loop adds entries for A and B,
      // each with its own default handler.
      while (strTok.hasMoreTokens()) {
        contextCases.put(CASETYPECODEEntry.get(strTok.nextToken()),
          new DefaultContextCaseHandler());
      }

      // Appending a comma lets the last token match too: "X,Y" becomes "X,Y,", which contains
      // "Y,". These puts run after the loop, so they replace the default handlers for these three
      // types.
      if ((configuredCases + ',')
        .contains(CASETYPECODEEntry.INTEGRATEDCASE.getCode() + ','))
        contextCases.put(CASETYPECODEEntry.INTEGRATEDCASE,
          new IntegratedCaseHandler());

      if ((configuredCases + ',')
        .contains(CASETYPECODEEntry.PRODUCTDELIVERY.getCode() + ','))
        contextCases.put(CASETYPECODEEntry.PRODUCTDELIVERY,
          new ProductDeliveryCaseHandler());

      if ((configuredCases + ',')
        .contains(CASETYPECODEEntry.SERVICEPLAN.getCode() + ','))
        contextCases.put(CASETYPECODEEntry.SERVICEPLAN,
          new ServicePlanCaseHandler());

      // Runs only after every put, so the event receives the finished map.
      contextCaseHandlerEvent.getInstance().setContextCaseHandlers(contextCases);
    }
  }

  /**
   * Factory method to create a new IContextCaseHandler instance.
   *
   * @param caseType
   *            the case type
   * @return a single IContextCaseHandler instance
   */
  @Override
  public IContextCaseHandler getInstance(final String caseType) {
    final CASETYPECODEEntry caseTypeEntry = CASETYPECODEEntry.get(caseType);
    final IContextCaseHandler caseHandler;

    // A code that CASETYPECODEEntry.get does not resolve, or one that is not configured, gets a
    // fresh default handler that is never stored in the map.
    if (caseTypeEntry != null && contextCases.containsKey(caseTypeEntry)) {
      caseHandler = contextCases.get(caseTypeEntry);
    }
    else {
      caseHandler = new DefaultContextCaseHandler();
    }

    return caseHandler;
  }
}
