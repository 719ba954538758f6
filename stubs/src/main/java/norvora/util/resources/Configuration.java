/* Stand-in for the Norvora platform (not available here): the application settings. */
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

/**
 * A setting is read from a JVM system property first, then from the settings
 * files on the class path: every resource named norvora.properties.
 */
public final class Configuration {

  private static Properties settings;

  private Configuration() {
  }

  /** Returns the setting, or null when it is not set. */
  public static String getProperty(final String name) {
    final String value = System.getProperty(name);
    return value != null ? value : settings().getProperty(name);
  }

  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = getProperty(name);
    return value != null ? Boolean.parseBoolean(value) : defaultValue;
  }

  /** The most records a read-multi returns: setting norvora.readmulti.max, 1000 by default. */
  public static int getReadMultiMax() {
    final String value = getProperty("norvora.readmulti.max");
    return value != null ? Integer.parseInt(value) : 1000;
  }

  private static synchronized Properties settings() {
    if (settings == null) {
      settings = new Properties();
      try {
        for (final URL file : Collections.list(
          Configuration.class.getClassLoader().getResources("norvora.properties"))) {
          try (InputStream in = file.openStream()) {
            settings.load(in);
          }
        }
      } catch (final IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return settings;
  }
}
