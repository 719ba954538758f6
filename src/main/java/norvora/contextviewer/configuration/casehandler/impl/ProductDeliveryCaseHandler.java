/*
 * Decides which product delivery cases to show, taking each show-all flag and accepted-value list
 * from configuration with built-in defaults. The type is read as a product type code from the
 * product delivery record. The case name is that code's description in the product type code
 * table.
 */
package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Class that defines how a Product Delivery case type should be interpreted
 *
 */
class ProductDeliveryCaseHandler extends ContextCaseHandler
  implements IProductDeliveryCaseHandlerProvider {

  @Inject
  private Provider<ConfigurationUtility> configurationUtilityProvider;

  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  @Override
  public String getCaseName(final String caseID)
    throws AppException,
      InformationalException {

    // readType yields a code, so the name is that code's description in the product type table.
    return CodeTable.getOneItem(PRODUCTTYPEEntry.TABLENAME, readType(caseID));
  }

  @Override
  protected String getShowAllStatuses() {

    // Defaults to "NO", so statuses are filtered unless the property is "YES". ContextCaseHandler
    // compares exactly, so "yes" still filters.
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_PD_STATUSES, "NO");
  }

  @Override
  protected String getShowAllTypes() {

    // Defaults to "YES", so types go unfiltered unless configuration says otherwise.
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_PD_TYPES, "YES");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseStatuses() {

    // With the defaults, status "CS4" passes and any status missing from this list fails, unless
    // the list holds "ALL".
    return configurationUtilityProvider.get()
      .getListPropertyValues(EnvVars.ENV_CCV_PD_CASE_STATUSES_TO_DISPLAY,
        "CS4,CS55,CS6,CS10,CS1,CS2,CS7,CS3");
  }

  @Override
  protected ArrayList<String> listAcceptableTypes() {

    // Consulted only when the show-all types flag is not "YES". Entries are compared with the
    // product type code that readType returns.
    return configurationUtilityProvider.get()
      .getListPropertyValues(EnvVars.ENV_CCV_PD_CASE_TYPES_TO_DISPLAY, "");
  }

  @Override
  protected String readType(final String caseID)
    throws AppException,
      InformationalException {

    // Long.valueOf throws NumberFormatException for a non-numeric caseID.
    final ProductDelivery productDelivery =
      productDeliveryDAO.get(Long.valueOf(caseID));

    return productDelivery.getProductType().getCode();
  }

  @Override
  public String getShowAllCaseParticipantRoles() {

    // Defaults to "NO", so roles are checked against the list below unless the property is exactly
    // "YES".
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_PD_CPROLES, "NO");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseParticipantRoles() {
    // With the "PRI,MEM" default, only those two roles pass unless the configured list names
    // others or "ALL".
    return configurationUtilityProvider.get().getListPropertyValues(
      EnvVars.ENV_CCV_PD_CPROLE_TYPES_TO_DISPLAY, "PRI,MEM");
  }

}
