package norvora.contextviewer.configuration.util.impl;

/**
 * Interface constants of functionality in ConfigurationUtility
 */
public final class ISEConfigurationConst {
    //property returning true
    public static final String propertyIsTrue = "YES";
  
    //property returning false
    public static final String propertyIsFalse = "NO";
  
  }
