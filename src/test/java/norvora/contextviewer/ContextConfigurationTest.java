/*
 * Checks the case handlers and the ConfigurationUtility that the Guice injector supplies. Each
 * handler answers whether a case status, a case type or a participant role passes the settings for
 * its own case type, and displayCase answers for all three at once. One handler instance is kept
 * across set calls and gives different answers afterwards, so handlers read the settings when
 * called and not when built. The last test fixes how list and whole-number settings are parsed
 * from absent, blank, empty and non-numeric values.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandler;
import norvora.contextviewer.configuration.casehandler.impl.IContextCaseHandlerFactory;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.util.persistence.GuiceWrapper;

import org.junit.jupiter.api.Test;

import java.util.List;

class ContextConfigurationTest extends ContextViewerTestBase {

  /**
   * Asks the injected factory for the handler of one case type code; CT9 gets the default handler
   * in the test below.
   */
  private static IContextCaseHandler handler(final String caseType) {
    return GuiceWrapper.getInjector().getInstance(IContextCaseHandlerFactory.class)
      .getInstance(caseType);
  }

  @Test
  void theIntegratedCaseHandlerAcceptsTheConfiguredStatusesTypesAndRoles() throws Exception {
    final IContextCaseHandler handler = handler("CT5");
    assertTrue(handler.displayCase("CS4", "11", "MEM"));
    // Under the defaults status CS1 and role PPR are rejected.
    assertFalse(handler.checkCaseStatus("CS1"));
    assertFalse(handler.checkCaseParticipantRole("PPR"));

    set("ENV_CCV_CASE_SHOW_ALL_IC_STATUSES", "yes");
    // The show-all flag is matched by case: 'yes' still rejects CS1, only 'YES' admits it.
    assertFalse(handler.checkCaseStatus("CS1"));
    set("ENV_CCV_CASE_SHOW_ALL_IC_STATUSES", "YES");
    assertTrue(handler.checkCaseStatus("CS1"));

    set("ENV_CCV_CASE_SHOW_ALL_IC_TYPES", "NO");
    // With show-all types off, type 11 passes only once the type list names what it needs.
    assertFalse(handler.checkType("11"));
    set("ENV_CCV_IC_CASE_TYPES_TO_DISPLAY", "PC2, PC1");
    assertTrue(handler.checkType("11"));

    set("ENV_CCV_IC_CPROLE_TYPES_TO_DISPLAY", "ALL");
    // ALL as the role list admits any role, PPR included.
    assertTrue(handler.checkCaseParticipantRole("PPR"));
  }

  @Test
  void theProductDeliveryAndServicePlanHandlersReadTheirOwnTypesAndRoles() throws Exception {
    set("ENV_CCV_CASE_SHOW_ALL_PD_TYPES", "NO");
    set("ENV_CCV_PD_CASE_TYPES_TO_DISPLAY", "PRT2");
    // CT2's handler reads its own type list: 12 passes with PRT2 listed and fails with PRT1.
    assertTrue(handler("CT2").checkType("12"));
    set("ENV_CCV_PD_CASE_TYPES_TO_DISPLAY", "PRT1");
    assertFalse(handler("CT2").checkType("12"));
    // CT2's handler accepts status CS55 under the defaults.
    assertTrue(handler("CT2").checkCaseStatus("CS55"));

    final IContextCaseHandler servicePlan = handler("CT1");
    // CT1's handler admits PRPP but not PRI and rejects CS2; its type list is separate, so SPT2
    // alone rejects 13.
    assertTrue(servicePlan.checkCaseParticipantRole("PRPP"));
    assertFalse(servicePlan.checkCaseParticipantRole("PRI"));
    assertFalse(servicePlan.checkCaseStatus("CS2"));
    set("ENV_CCV_CASE_SHOW_ALL_SERVICEPLAN_TYPES", "NO");
    set("ENV_CCV_SP_CASE_TYPES_TO_DISPLAY", "SPT2");
    assertFalse(servicePlan.checkType("13"));
  }

  @Test
  void theDefaultHandlerAcceptsEveryStatusAndTypeAndTheConfiguredRoles() throws Exception {
    final IContextCaseHandler handler = handler("CT9");
    // The CT9 handler accepts this status and type, but roles only from its configured set until
    // show-all roles is YES.
    assertTrue(handler.displayCase("CS9", "15", "PRI"));
    assertFalse(handler.checkCaseParticipantRole("PPR"));

    set("ENV_CCV_DEFAULT_CASE_SHOW_ALL_CPROLES", "YES");
    assertTrue(handler.checkCaseParticipantRole("PPR"));
  }

  @Test
  void listsDropBlanksAndWholeNumbersFallBackToTheirDefault() {
    final ConfigurationUtility configuration =
      GuiceWrapper.getInjector().getInstance(ConfigurationUtility.class);
    // With the setting absent the default string is split instead.
    assertEquals(List.of("C", "D"), configuration.getListPropertyValues("TEST_LIST", "C,D"));
    set("TEST_LIST", " A, ,B,");
    // Entries are trimmed, and blanks between commas and after a trailing comma are dropped.
    assertEquals(List.of("A", "B"), configuration.getListPropertyValues("TEST_LIST", "C,D"));
    set("TEST_LIST", "");
    // An empty setting gives an empty list rather than the default, unlike the whole numbers
    // below.
    assertEquals(List.of(), configuration.getListPropertyValues("TEST_LIST", "C,D"));

    // A number falls back to its default when absent, empty or not a whole number; only a parsable
    // value such as 7 replaces it.
    assertEquals(5, configuration.getProperty("TEST_NUMBER", 5));
    set("TEST_NUMBER", "");
    assertEquals(5, configuration.getProperty("TEST_NUMBER", 5));
    set("TEST_NUMBER", "seven");
    assertEquals(5, configuration.getProperty("TEST_NUMBER", 5));
    set("TEST_NUMBER", "7");
    assertEquals(7, configuration.getProperty("TEST_NUMBER", 5));
  }
}
