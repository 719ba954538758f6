/* Stand-in for the Norvora platform (not available here): an entry of a message catalog. */
package norvora.util.message;

import java.util.Locale;
import java.util.ResourceBundle;

public class CatEntry {

  private final String catalog;

  private final String key;

  /**
   * @param catalog the catalog's resource bundle, e.g. norvora.message.BPOCONTEXT
   * @param key the entry's key in that bundle
   */
  public CatEntry(final String catalog, final String key) {
    this.catalog = catalog;
    this.key = key;
  }

  /**
   * Returns the entry's text for the locale, falling back to the catalog's
   * default text (its bundle without a locale).
   */
  public String getMessageText(final String locale) {
    return ResourceBundle.getBundle(catalog, Locale.forLanguageTag(locale),
      ResourceBundle.Control.getNoFallbackControl(
        ResourceBundle.Control.FORMAT_PROPERTIES)).getString(key);
  }
}
