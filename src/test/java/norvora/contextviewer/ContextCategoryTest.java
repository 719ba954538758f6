/*
 * Drives each of the four categories of participant 1's tree through the settings that shape it:
 * interactions by count, by a show-all flag or by a window of days; family by the prospect and
 * current-member settings; communities by record status and current-member settings; cases by the
 * case types setting. Each set call changes a setting that the next tree build reads, so every
 * assertion rebuilds the tree through category or children. Switching the program user to clerk
 * hides some records, and the label then takes the form 'Name(n, m Not Shown)' without a space
 * before the bracket.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.util.dataaccess.Database;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/** The rules by which each category of Ann Lee's context tree is filled. */
class ContextCategoryTest extends ContextViewerTestBase {

  /**
   * Categories by position, as the assertions use them: 0 cases, 1 communities, 2 family, 3
   * interactions.
   */
  private static Element category(final int index) throws Exception {
    return categories().get(index);
  }

  /**
   * Labels of the node's direct children only, in document order.
   */
  private static List<String> childLabels(final Element node) {
    return labels(children(node));
  }

  @Test
  void interactionsAreAllTheLastNNewestFirstThoseOfTheLastDaysOrNone() throws Exception {
    set("ENV_CCV_NUM_INTERACTIONS_TO_DISPLAY", "2");
    // With a count of 2 only two interactions appear, a communication node before a payment node.
    assertEquals(List.of("Letter", "Payment Issued"), childLabels(category(3)));
    assertEquals(List.of("COMM_INTERACTION_NODE", "PAY_INTERACTION_NODE"),
      List.of(children(category(3)).get(0).getAttribute("NODETYPE"),
        children(category(3)).get(1).getAttribute("NODETYPE")));

    set("ENV_CCV_DISPLAY_ALL_INTERACTIONS", "YES");
    // The show-all flag overrides the count of 2, so the label counts all 4.
    assertEquals("Interactions (4)", category(3).getAttribute("LABEL"));

    set("ENV_CCV_DISPLAY_ALL_INTERACTIONS", "NO");
    set("ENV_CCV_NUM_INTERACTIONS_TO_DISPLAY", "0");
    set("ENV_CCV_NUM_DAYS_INTERACTIONS", "15");
    // A count of 0 switches to the window of days; 15 days picks these two, in the opposite order
    // to the count case.
    assertEquals(List.of("Payment Issued", "Letter"), childLabels(category(3)));

    set("ENV_CCV_NUM_DAYS_INTERACTIONS", "0");
    // A window of 0 days selects none: the label counts 0 and a single placeholder child stands in
    // for the list.
    assertEquals("Interactions (0)", category(3).getAttribute("LABEL"));
    assertEquals(List.of("No Interactions"), childLabels(category(3)));
  }

  @Test
  void familyShowsCurrentMembersAndCountsProspectsAndHiddenOnesAsNotShown() throws Exception {
    set("ENV_CCV_DISPLAY_PROSPECT_PERSONS", "YES");
    // With prospects shown the label counts 3, and each member label carries the relationship in
    // brackets.
    assertEquals("Family (3)", category(2).getAttribute("LABEL"));
    assertEquals(List.of("Ben Lee (Spouse)", "Cal Lee (Child)", "Eve Lee (Sibling)"),
      childLabels(category(2)));

    set("ENV_CCV_DISPLAY_PROSPECT_PERSONS", "NO");
    set("ENV_CCV_CURRENT_FAMILY_MEMBERS_ONLY", "NO");
    // Former members included but prospects hidden: 4 in all, one counted as not shown, and the
    // label loses the space before its bracket.
    assertEquals("Family(4, 1 Not Shown)", category(2).getAttribute("LABEL"));
    assertEquals(List.of("Ben Lee (Spouse)", "Dot Lee (Parent)", "Eve Lee (Sibling)"),
      childLabels(category(2)));

    set("ENV_CCV_CURRENT_FAMILY_MEMBERS_ONLY", "YES");
    TransactionInfo.setProgramUser("clerk");
    // As clerk one more member is hidden from this user, so the not-shown count rises to 2 of 3.
    assertEquals("Family(3, 2 Not Shown)", category(2).getAttribute("LABEL"));

    set("ENV_CCV_DISPLAY_PROSPECT_PERSONS", "OTHER");
    // The value OTHER for prospects hides every member: the label keeps only the not-shown count
    // and a not-available placeholder replaces the children.
    assertEquals("Family (3 Not Shown)", category(2).getAttribute("LABEL"));
    assertEquals(List.of("Family Not Available"), childLabels(category(2)));

    set("ENV_CCV_CURRENT_FAMILY_MEMBERS_ONLY", "OTHER");
    // The value OTHER for current members gives the empty-family placeholder instead of the
    // not-available one.
    assertEquals(List.of("No Family"), childLabels(category(2)));
  }

  @Test
  void communitiesFollowTheRecordStatusSettingsAndCountHiddenCasesAndMembers() throws Exception {
    // Under the default settings each community kind is one child, labelled with its own count.
    assertEquals(List.of("Integrated Case (2)", "Product Delivery (1)", "Service Plan (1)",
      "Outcome Plan (1)", "Community Group (2)"), childLabels(category(1)));
    assertEquals(List.of("Ann Lee", "Eve Lee"), childLabels(children(category(1)).get(4)));

    set("ENV_CCV_CURRENT_COMMUNITY_MEMBERS_ONLY", "NO");
    // Including former members raises the community group from 2 to 3 members.
    assertEquals("Community Group (3)", children(category(1)).get(4).getAttribute("LABEL"));

    set("ENV_CCV_CURRENT_COMMUNITY_MEMBERS_ONLY", "OTHER");
    assertEquals(List.of("Community Members Not Available"),
      childLabels(children(category(1)).get(4)));

    set("ENV_CCV_CURRENT_COMMUNITY_MEMBERS_ONLY", "YES");
    TransactionInfo.setProgramUser("clerk");
    // As clerk one community is hidden, so the category counts 5 with 1 not shown and the
    // community group moves from index 4 to index 3, itself with one hidden member.
    assertEquals("Communities(5, 1 Not Shown)", category(1).getAttribute("LABEL"));
    assertEquals("Community Group(2, 1 Not Shown)",
      children(category(1)).get(3).getAttribute("LABEL"));

    // Giving the participant role on case 15 the status RST2 drops that community from the count,
    // 5 to 4; turning off current-communities-only brings it back.
    Database.update("UPDATE CaseParticipantRole SET recordStatus = 'RST2' WHERE caseID = 15");
    assertEquals("Communities(4, 1 Not Shown)", category(1).getAttribute("LABEL"));
    set("ENV_CCV_CURRENT_COMMUNITIES_ONLY", "NO");
    assertEquals("Communities(5, 1 Not Shown)", category(1).getAttribute("LABEL"));
  }

  @Test
  void casesFollowTheCaseTypesSettingAndCountHiddenCasesAndMembers() throws Exception {
    // the case handlers are registered once, from the setting at the first tree
    assertEquals("Cases (4)", category(0).getAttribute("LABEL"));
    set("ENV_CCV_CASE_TYPES_TO_DISPLAY", "CT2");
    // Naming CT2 alone leaves only CT2 cases, here one case with one member.
    assertEquals(List.of("Food Help (Active, Ann Lee) (1)"), childLabels(category(0)));
    set("ENV_CCV_CASE_TYPES_TO_DISPLAY", "ALL");
    // ALL lets one more case in, 4 to 5.
    assertEquals("Cases (5)", category(0).getAttribute("LABEL"));

    set("ENV_CCV_CASE_TYPES_TO_DISPLAY", "CT5,CT2,CT1,OP10101");
    // The inserted participant row is one the clerk may not see: the first case counts 3 members
    // with 1 not shown, and the category counts 4 cases with 1 not shown.
    Database.update("INSERT INTO CaseParticipantRole VALUES (9, 11, 5, 'MEM', 'RST1', DATE '2018-01-01', NULL)");
    TransactionInfo.setProgramUser("clerk");
    assertEquals("Cases(4, 1 Not Shown)", category(0).getAttribute("LABEL"));
    assertEquals("Lee Support (Active, Ann Lee)(3, 1 Not Shown)",
      children(category(0)).get(0).getAttribute("LABEL"));

    // Tree 6's case is hidden from the clerk, so that category's label keeps only the not-shown
    // count and its single child is the not-available placeholder.
    Database.update("INSERT INTO CaseParticipantRole VALUES (10, 14, 6, 'PRI', 'RST1', DATE '2018-01-01', NULL)");
    assertEquals(List.of("Cases (1 Not Shown)"), labels(children(root(tree("6")))).subList(0, 1));
    assertEquals(List.of("Cases Not Available"), childLabels(children(root(tree("6"))).get(0)));
    TransactionInfo.setProgramUser("worker");
    // As worker, participant 4's tree has no cases at all and shows the empty placeholder instead.
    assertEquals(List.of("No Cases"), childLabels(children(root(tree("4"))).get(0)));
  }

  @Test
  void aCaseTypeLastInTheSettingHasItsOwnHandlerToo() throws Exception {
    set("ENV_CCV_CASE_TYPES_TO_DISPLAY", "CT2,CT1");
    // The setting only takes effect when the handlers are registered, so they are rebuilt here;
    // CT1 as the last entry must still get its own child.
    registerCaseHandlers();
    try {
      assertEquals(List.of("Food Help (Active, Ann Lee) (1)", "Work Plan (Open) (1)"),
        childLabels(category(0)));
    } finally {
      // Restores the default settings and handlers so later tests see the usual registry, even if
      // the assertion fails.
      clearSettings();
      registerCaseHandlers();
    }
  }

  /** Registers the case handlers anew from the setting, as the first tree of a run does. */
  private static void registerCaseHandlers() throws Exception {
    // Works by reflection: setting the static contextCases field to null and then calling the
    // no-argument constructor, opened with setAccessible, makes the factory register its handlers
    // again.
    final Class<?> factory = Class.forName(
      "norvora.contextviewer.configuration.casehandler.impl.ContextCaseHandlerFactory");
    final Field handlers = factory.getDeclaredField("contextCases");
    handlers.setAccessible(true);
    handlers.set(null, null);
    final Constructor<?> constructor = factory.getDeclaredConstructor();
    constructor.setAccessible(true);
    constructor.newInstance();
  }
}
