/*
 * Decides which service plan cases to show, taking each show-all flag and accepted-value list from
 * configuration with built-in defaults. The type is read as a service plan type code from the
 * service plan record. The case name is that code's description in the service plan type code
 * table.
 */
package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.SERVICEPLANTYPEEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.serviceplans.impl.ServicePlan;
import norvora.piwrapper.serviceplans.impl.ServicePlanDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Class that defines how a Service Plan case type should be interpreted
 *
 */
class ServicePlanCaseHandler extends ContextCaseHandler
  implements IServicePlanCaseHandlerProvider {

  @Inject
  private Provider<ConfigurationUtility> configurationUtilityProvider;

  @Inject
  private ServicePlanDAO servicePlanDAO;

  @Override
  public String getCaseName(final String caseID)
    throws AppException,
      InformationalException {

    // readType yields a code, so the name is that code's description in the service plan type
    // table.
    return CodeTable.getOneItem(SERVICEPLANTYPEEntry.TABLENAME,
      readType(caseID));
  }

  @Override
  protected String getShowAllStatuses() {

    // Defaults to "NO", so statuses are filtered unless the property is "YES". ContextCaseHandler
    // compares exactly, so "yes" still filters.
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_SERVICEPLAN_STATUSES, "NO");
  }

  @Override
  protected String getShowAllTypes() {

    // Defaults to "YES", so types go unfiltered unless configuration says otherwise.
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_SERVICEPLAN_TYPES, "YES");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseStatuses() {

    // With the defaults, status "CS6" passes while "CS10", absent from this list, fails, unless
    // the list holds "ALL".
    return configurationUtilityProvider.get()
      .getListPropertyValues(
        EnvVars.ENV_CCV_SERVICEPLAN_CASE_STATUSES_TO_DISPLAY,
        "CS4,CS55,CS6,CS1,CS3");
  }

  @Override
  protected ArrayList<String> listAcceptableTypes() {

    // Consulted only when the show-all types flag is not "YES". Entries are compared with the
    // service plan type code that readType returns.
    return configurationUtilityProvider.get()
      .getListPropertyValues(EnvVars.ENV_CCV_SP_CASE_TYPES_TO_DISPLAY, "");
  }

  @Override
  protected String readType(final String caseID)
    throws AppException,
      InformationalException {

    // Long.valueOf throws NumberFormatException for a non-numeric caseID.
    final ServicePlan servicePlan = servicePlanDAO.get(Long.valueOf(caseID));

    return servicePlan.getServicePlanType().getCode();
  }

  @Override
  public String getShowAllCaseParticipantRoles() {

    // Defaults to "NO", so roles are checked against the list below unless the property is exactly
    // "YES".
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_SERVICEPLAN_CPROLES, "NO");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseParticipantRoles() {
    // With the "PPR,PRPP" default, only those two roles pass unless the configured list names
    // others or "ALL".
    return configurationUtilityProvider.get().getListPropertyValues(
      EnvVars.ENV_CCV_SP_CPROLE_TYPES_TO_DISPLAY, "PPR,PRPP");
  }

}
