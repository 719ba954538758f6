/*
 * Holds shared string, char and int constants for markup, separators, access names, severity
 * levels and context roots. Extending the core NorvoraConst lets callers reach the inherited
 * constants through this class as well.
 */
package norvora.contextviewer.constant.impl;

/**
 * Class to contain constants.
 */
public abstract class NorvoraConst extends norvora.core.impl.NorvoraConst {

  public static final String gkMailTo = "mailto:";

  /**
   * The four severity texts MINOR, MODERATE, MAJOR and SEVERE are plain upper-case strings.
   */
  public static final String gkMinor = "MINOR";

  public static final String gkModerate = "MODERATE";

  public static final String gkMajor = "MAJOR";

  public static final String gkSevere = "SEVERE";

  /**
   * ISEConfigurationUtility strips this value from list properties before splitting, so changing
   * it changes how every list property is parsed.
   */
  public static final String kSpace = " ";

  public static final String kDeceased = "Deceased";

  /**
   * Holds the same ", " text as kCommaSeparator.
   */
  public static final String gkCommaSpace = ", ";

  /**
   * Holds the same "\n" text as gkNewLine.
   */
  public static final String gkEndOfLineMarker = "\n";

  public static final char gkCommaDelimiterChar = ',';

  public static final String kCommaSeparator = ", ";

  public final static int kZero = 0;

  public static final int kOne = 1;

  public static final String kForwardSlash = "/";

  /**
   * Joined with gkGreaterThan, this gives a closing tag such as "</value>".
   */
  public static final String gkLessThanForwardSlash = "</";

  public static final String gkGreaterThan = ">";

  public static final String gkLessThan = "<";

  public static  final String gkValue = "value";

  public static  final String gkIsBranch = "isBranch";


  public static char gkQuote = '"';

  public static String gkwhiteSpace = " ";

  public static final String gkEquals = "=";

  public static final String gkNewLine = "\n";

  public static final String gkTrue = "true";

  public static final String kReadAccess = "Read";

  public static final String kModifyAccess = "Modify";

  public static final String kCreate = "Create";

  public static final String kDelete = "Delete";

  //Root for context node types.
  public static final String kContextNodeRoot = "CONTEXTNODETYPES";

  //Root for context menus.
  public static final String kContextMenuRoot = "CONTEXTMENUS";

  public static final String kContextLocale = "LOCALE";

  public static final String kContextUserLocale = "userLocale";

  public static final String kDefaultSensitivityCode = "1";



}
