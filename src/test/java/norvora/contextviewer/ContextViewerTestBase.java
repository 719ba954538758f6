/*
 * Resets the test database before each test by emptying a fixed list of tables and then running
 * two classpath SQL scripts, and sets the program user and locale that the code under test reads
 * from TransactionInfo. Tests change system properties through set, which records each name so
 * that clearSettings removes it after the test. The static helpers fetch a concern role's context
 * tree XML through the facade, parse it with the JDK's DOM parser, and read element children and
 * their LABEL attributes.
 */
package norvora.contextviewer;

import norvora.contextviewer.facade.fact.ContextFacadeFactory;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/** Loads the test data before each test, as the user "worker", and clears the settings it set. */
abstract class ContextViewerTestBase {

  /**
   * Rows in any table not listed here survive from one test to the next, so a table that the
   * scripts fill must be added here.
   */
  private static final String[] TABLES = {"Users", "Address", "ConcernRole", "ConcernRoleImage",
    "ConcernRoleAddress", "ConcernRoleEmailAddress", "ConcernRolePhoneNumber",
    "ConcernRoleRelationship", "CaseHeader", "ProductDelivery", "ServicePlan",
    "CaseParticipantRole", "ClientInteraction", "Attachment", "ContextNodeType", "ContextMenu"};

  /**
   * A property that already had a value before set is removed after the test, not restored to that
   * value.
   */
  private final Set<String> settings = new HashSet<>();

  @BeforeEach
  void loadData() throws Exception {
    for (final String table : TABLES) {
      Database.update("DELETE FROM " + table);
    }
    for (final String script : new String[] {"/data.sql", "/context-test.sql"}) {
      // The leading slash resolves the script from the classpath root; a missing script gives a
      // null stream, which makes the InputStreamReader constructor throw NullPointerException.
      try (InputStreamReader reader = new InputStreamReader(
        getClass().getResourceAsStream(script), StandardCharsets.UTF_8)) {
        Database.runScript(reader);
      }
    }
    TransactionInfo.setProgramUser("worker");
    TransactionInfo.setProgramLocale("en");
  }

  @AfterEach
  void clearSettings() {
    settings.forEach(System::clearProperty);
  }

  void set(final String name, final String value) {
    settings.add(name);
    System.setProperty(name, value);
  }

  static String tree(final String concernRoleID) throws AppException, InformationalException {
    final Context_ID contextID = new Context_ID();
    contextID.context_id = concernRoleID;
    return ContextFacadeFactory.newInstance().readContextTree(contextID).contextTree;
  }

  /** The root node of the tree XML, which must be well formed. */
  static Element root(final String treeXML) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(new StringReader(treeXML))).getDocumentElement();
  }

  /** The category nodes of Ann Lee's tree: Cases, Communities, Family, Interactions. */
  static List<Element> categories() throws Exception {
    return children(root(tree("1")));
  }

  static List<Element> children(final Element node) {
    final List<Element> children = new ArrayList<>();
    // Only direct children are visited, in document order, and text nodes such as whitespace
    // between elements are skipped.
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        children.add((Element) child);
      }
    }
    return children;
  }

  static List<String> labels(final List<Element> nodes) {
    final List<String> labels = new ArrayList<>();
    // A node without a LABEL attribute adds an empty string rather than null, as DOM's
    // getAttribute does.
    nodes.forEach(node -> labels.add(node.getAttribute("LABEL")));
    return labels;
  }
}
