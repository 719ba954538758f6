package norvora.contextviewer.configuration.util.impl;

import com.google.inject.ImplementedBy;

import java.util.ArrayList;

/**
 * Interface to read configuration values.
 */
@ImplementedBy(ISEConfigurationUtility.class)
public interface ConfigurationUtility {

  /**
   * Get property list values.
   * 
   * The propertyName identifies a configuration property that resolves to a
   * comma separated list of strings.
   * 
   * This method returns an array list of strings. If the
   * configuration property is not set the propertyDefault list is used.
   * 
   * For example:
   * 
   * groups = A, B, C
   * 
   * results in an array list with three entries (A, B, C)
   * 
   * @param String propertyName - name of a configuration property.
   * @param String propertyDefault - default list to use if the property is not set
   * @return ArrayList values property has set.
   */
  public ArrayList<String> getListPropertyValues(String propertyName,
    String propertyDefault);

  /**
   * Returns the value of the propertyName configuration property.
   * 
   * If the property is not set a defaultValue is returned.
   * 
   * @param String propertyName 
   * @param String defaultValue
   * @return String property value
   */

  String getProperty(String propertyName, String defaultValue);

  /**
   * Get boolean property value.
   * 
   * The propertyName identifies a configuration property that
   * resolves to a YES or NO value.
   * 
   * This method returns a boolean.
   * 
   * @param String propertyName
   * @return boolean property value
   */
  public boolean getBooleanProperty(String propertyName);
  
  /**
   * Get property value for an int that returns default value if none, or not a number.
   * 
   * The propertyName identifies a configuration property that resolves to an
   * integer value.
   * 
   * @param String propertyName
   * @param int propertyDefault
   * @return property value
   */
  public int getProperty(String propertyName, int propertyDefault);


}
