/*
 * Tests the context facade and ContextClient against the seeded data: launching the viewer, the
 * header fields and image with their labels, the tree of a participant and its four categories,
 * and the node type and menu XML. Access failures come out as the platform's own errors, while
 * getHeaderDetails masks every field with asterisks for a user who may not see the participant.
 * Several tests change rows or the program user first, and each later call reads the changed
 * state.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.contextviewer.facade.fact.ContextFacadeFactory;
import norvora.contextviewer.facade.struct.ContextDetails;
import norvora.contextviewer.facade.struct.ContextNodeTypeDetails;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.contextviewer.impl.ContextClient;
import norvora.core.struct.AttachmentDtls;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.util.List;

class ContextFacadeTest extends ContextViewerTestBase {

  /**
   * Wraps an ID string in the key struct the facade methods take.
   */
  private static Context_ID contextID(final String id) {
    final Context_ID contextID = new Context_ID();
    contextID.context_id = id;
    return contextID;
  }

  /**
   * Reads the contents of attachment 4001, which the tests expect for a participant without an
   * image of their own.
   */
  private static byte[] defaultImage() {
    return Database.query(AttachmentDtls.class, "SELECT attachmentContents FROM Attachment"
      + " WHERE attachmentID = 4001").get(0).attachmentContents.copyBytes();
  }

  @Test
  void launchViewerReturnsTheRendererForTheID() throws Exception {
    // The renderer's context_ID is the same ID that was passed in.
    assertEquals("1", ContextFacadeFactory.newInstance().launchViewer(contextID("1")).context_ID);
  }

  @Test
  void getContextDetailsAnswersTheHeaderAndTheTree() throws Exception {
    final ContextDetails details = ContextFacadeFactory.newInstance().getContextDetails(contextID("1"));

    assertEquals("Ann Lee", details.name);
    assertEquals("A-1", details.ssn);
    assertEquals("Jan 2, 1980", details.dob);
    assertEquals("Female", details.gender);
    assertEquals("1 Elm Road, Salem", details.address);
    // Participant 1 has an image of its own, the two bytes 1 and 2.
    assertArrayEquals(new byte[] {1, 2}, details.contextImage.copyBytes());
    assertEquals(List.of("Name", "Reference Number", "Date of Birth", "Gender", "Address"),
      List.of(details.nameLabel, details.ssnLabel, details.dobLabel, details.genderLabel,
        details.addressLabel));
    assertEquals("Ann Lee", root(details.contextTree).getAttribute("LABEL"));
  }

  @Test
  void getContextDetailsFailsWithThePlatformsErrorForAParticipantTheUserMayNotSee() {
    TransactionInfo.setProgramUser("clerk");
    // The expected texts come from the platform's catalogs in English: clerk may not see
    // participant 5, and user nobody may not read even participant 1's tree.
    assertEquals(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE.getMessageText("en"),
      assertThrows(AppException.class,
        () -> ContextFacadeFactory.newInstance().getContextDetails(contextID("5"))).getMessage());

    TransactionInfo.setProgramUser("nobody");
    assertEquals(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS.getMessageText("en"),
      assertThrows(AppException.class,
        () -> ContextFacadeFactory.newInstance().readContextTree(contextID("1"))).getMessage());
  }

  @Test
  void getContextDetailsShowsTheDefaultImageWhenThePersonHasNone() throws Exception {
    assertArrayEquals(defaultImage(),
      ContextFacadeFactory.newInstance().getContextDetails(contextID("2")).contextImage.copyBytes());

    // With no attachments at all the default image is missing too, and the image is zero bytes
    // instead of an error.
    Database.update("DELETE FROM Attachment");
    assertEquals(0,
      ContextFacadeFactory.newInstance().getContextDetails(contextID("2")).contextImage.copyBytes().length);
  }

  @Test
  void theHeaderIsMaskedForAUserWhoMayNotSeeTheParticipant() throws Exception {
    TransactionInfo.setProgramUser("clerk");
    final ContextDetails details =
      GuiceWrapper.getInjector().getInstance(ContextClient.class).getHeaderDetails("5");

    // Every header text becomes six asterisks and the image the default one, so nothing of
    // participant 5 shows.
    assertEquals(List.of("******", "******", "******", "******", "******"),
      List.of(details.name, details.ssn, details.dob, details.gender, details.address));
    assertArrayEquals(defaultImage(), details.contextImage.copyBytes());
  }

  @Test
  void readContextTreeAnswersThePersonAndItsFourCategories() throws Exception {
    final Element person = root(tree("1"));
    final List<Element> categories = children(person);

    // The root is the person itself, a LOADABLECHILDNODE, with the categories in fixed order:
    // cases, communities, family, interactions.
    assertEquals("LOADABLECHILDNODE", person.getAttribute("NODETYPE"));
    assertEquals(List.of("Cases (4)", "Communities (5)", "Family(3, 1 Not Shown)",
      "Interactions (4)"), labels(categories));
    assertEquals(List.of("Lee Support (Active, Ann Lee) (2)", "Food Help (Active, Ann Lee) (1)",
      "Work Plan (Open) (1)", "Safety Outcome (Active, Ann Lee) (1)"),
      labels(children(categories.get(0))));
    // A case node's children are the case's members.
    assertEquals(List.of("Ann Lee", "Ben Lee"),
      labels(children(children(categories.get(0)).get(0))));
    assertEquals(List.of("Ben Lee (Spouse)", "Eve Lee (Sibling)"),
      labels(children(categories.get(2))));
    assertEquals(List.of("Office Visit", "Phone Call", "Payment Issued", "Letter"),
      labels(children(categories.get(3))));
  }

  @Test
  void theTreeXMLHasAnIDOnlyForNonZeroIDsAndTheBranchOfTheNodeType() throws Exception {
    Element person = root(tree("1"));
    final Element cases = children(person).get(0);
    final Element firstCase = children(cases).get(0);

    assertEquals("1", person.getAttribute("ID"));
    assertEquals("true", person.getAttribute("BRANCH"));
    // A category node has ID 0, so it gets no ID attribute; and since DEFAULTNODE's stored XML has
    // isBranch false, no BRANCH attribute either.
    assertFalse(cases.hasAttribute("ID"));
    assertFalse(cases.hasAttribute("BRANCH"));
    assertEquals("11", firstCase.getAttribute("ID"));
    // A case node carries its ID twice, as ID and as caseID.
    assertEquals("11", firstCase.getAttribute("caseID"));
    assertEquals("CASE_NODE", firstCase.getAttribute("NODETYPE"));

    // Setting isBranch true in DEFAULTNODE's stored XML makes the categories branches in the next
    // tree.
    Database.update("UPDATE ContextNodeType SET contextNodeTypeXML = ?"
      + " WHERE contextNodeType = 'DEFAULTNODE'", "<n><isBranch value=\"true\"/></n>");
    person = root(tree("1"));
    assertEquals("true", children(person).get(0).getAttribute("BRANCH"));

    // A name with quotes, an ampersand and angle brackets comes back intact, so the label survives
    // writing and parsing the XML.
    Database.update("UPDATE ConcernRole SET concernRoleName = ? WHERE concernRoleID = 1",
      "Ann \"A&B\" <Lee>");
    assertEquals("Ann \"A&B\" <Lee>", root(tree("1")).getAttribute("LABEL"));
  }

  @Test
  void aNodeTypeWhoseXMLDoesNotParseGivesAnInformationalException() {
    // Unparsable stored XML for CASE_NODE fails the whole tree with the catalog's text as an
    // InformationalException.
    Database.update("UPDATE ContextNodeType SET contextNodeTypeXML = '<broken'"
      + " WHERE contextNodeType = 'CASE_NODE'");

    assertEquals("The stored XML of a context node type could not be read.",
      assertThrows(InformationalException.class, () -> tree("1")).getMessage());
  }

  @Test
  void readContextNodeTypesListsTheNodeTypesWithTheUsersLocaleAndTheMenus() throws Exception {
    // The program locale appears in the LOCALE element ahead of the node types, which run from
    // DEFAULTNODE first to PAY_INTERACTION_NODE last.
    TransactionInfo.setProgramLocale("fr");
    final ContextNodeTypeDetails details = ContextFacadeFactory.newInstance().readContextNodeTypes();

    assertTrue(details.contextNodeTypeXML.startsWith(
      "<?xml version=\"1.0\" encoding=\"UTF-8\"?><LOCALE userLocale=\"fr\"/><CONTEXTNODETYPES>"
        + "<CONTEXTNODETYPE code=\"DEFAULTNODE\"><isBranch value=\"false\"/></CONTEXTNODETYPE>"));
    assertTrue(details.contextNodeTypeXML.endsWith(
      "<CONTEXTNODETYPE code=\"PAY_INTERACTION_NODE\"><isBranch value=\"false\"/>"
        + "</CONTEXTNODETYPE></CONTEXTNODETYPES>"));
    // The menu XML is a separate document; its root holds one element per menu, naming the node
    // type it belongs to, two here.
    final List<Element> menus = children(root(details.contextMenuXML));
    assertEquals(2, menus.size());
    assertEquals("LOADABLECHILDNODE", menus.get(0).getAttribute("nodeType"));
    assertEquals("CASE_NODE", menus.get(1).getAttribute("nodeType"));
  }
}
