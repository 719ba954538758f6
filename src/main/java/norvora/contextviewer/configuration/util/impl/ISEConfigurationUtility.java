/*
 * Reads configuration values through Configuration.getProperty and turns the raw strings into
 * lists, booleans, strings or ints, falling back to a caller-supplied default where the method
 * takes one. Each public method does its own single lookup, so the methods share no state. Only
 * the list path goes through filterCommaSeparatedList, which cleans and splits the raw text.
 */
package norvora.contextviewer.configuration.util.impl;

import norvora.contextviewer.constant.impl.NorvoraConst;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

import java.util.ArrayList;

/**
 * Utility class to read configuration values.
 */
class ISEConfigurationUtility implements ConfigurationUtility {

  @Override
  public ArrayList<String> getListPropertyValues(String propertyName,
    String propertyDefault) {

    // A null result means the property is not set, so the caller's default list text is parsed in
    // its place.
    String propertyValueList = Configuration.getProperty(propertyName);

    if ( null == propertyValueList ){

      propertyValueList = propertyDefault;
    }

    ArrayList<String> result = new ArrayList<>();

    // An empty value skips parsing and returns an empty list.
    if (!propertyValueList.equals("")) {

      result = filterCommaSeparatedList(propertyValueList);
    }

    return result;

  }

  // Method to filter out blank and commas from list
  ArrayList<String> filterCommaSeparatedList(String commaSeparatedList){

    // Every space is removed, inner ones too, so "New York, B" yields "NewYork" and "B".
    String propertyList = commaSeparatedList.replace(NorvoraConst.kSpace, "");

    ArrayList<String> results = new ArrayList<>();

    if (propertyList.length() > 0) {
      // For " A, ,B ,C" the stripped text "A,,B,C" splits into A, "", B, C.
      String[] propertyValues = propertyList.split(",");

      for (int i = 0; i < propertyValues.length; i++) {

        // Filter out any empty Strings so we don't return them.
        String property = propertyValues[i];

        // Dropping zero-length pieces turns that example into [A, B, C]; it also covers leading or
        // doubled commas, which split keeps as empty entries.
        if (property.length() > 0) {

          results.add(propertyValues[i]);

        }

      }

    }
    return results;
    
  }

  @Override
  public String getProperty(String propertyName, String defaultValue) {
    String propertyValue = Configuration.getProperty(propertyName);

    if (null == propertyValue) {

      return defaultValue;
    }

    return propertyValue;

  }

  @Override
  public boolean getBooleanProperty(String propertyName) {

    String property = Configuration.getProperty(propertyName);

    // Only the exact text "YES" gives true; "yes", "NO", any other text and an unset property all
    // give false.
    if (ISEConfigurationConst.propertyIsTrue.equals(property)) {

      return true;
    }

    return false;

  }

  @Override
  public int getProperty(String propertyName, int propertyDefault) {

    String propertyValue = Configuration.getProperty(propertyName);
    // An empty value goes straight to the default without being parsed.
    if(StringHelper.isEmpty(propertyValue)){

      return propertyDefault;
    }
    int integerValue = 0;

    try {
      // Text that is not a plain integer, such as " 5", "abc" or "3000000000" (beyond int range),
      // throws NumberFormatException and so yields the default.
      integerValue = Integer.parseInt(propertyValue);
    } catch (NumberFormatException e) {

      return propertyDefault;
    }

    return integerValue;

  }

}
