package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Class that defines how a Integrated case type should be interpreted
 *
 */
class IntegratedCaseHandler extends ContextCaseHandler
  implements IIntegratedCaseHandlerProvider {

  /**
   * The configuration utility is obtained through the provider on each call rather than held in a
   * field.
   */
  @Inject
  private Provider<ConfigurationUtility> configurationUtilityProvider;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Override
  public String getCaseName(final String caseID)
    throws AppException,
      InformationalException {

    // The name is the product category description keyed by the integrated case type code that
    // readType returns.
    return CodeTable.getOneItem(PRODUCTCATEGORYEntry.TABLENAME,
      readType(caseID));
  }

  /**
   * Statuses are filtered unless this is set to YES. The default accepted list is CS4 and CS3.
   */
  @Override
  protected String getShowAllStatuses() {

    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_IC_STATUSES, "NO");
  }

  /**
   * Types are shown by default, so the type list, whose default value is an empty string, matters
   * only once this is not YES.
   */
  @Override
  protected String getShowAllTypes() {

    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_IC_TYPES, "YES");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseStatuses() {

    return configurationUtilityProvider.get()
      .getListPropertyValues(EnvVars.ENV_CCV_IC_CASE_STATUSES_TO_DISPLAY,
        "CS4,CS3");
  }

  @Override
  protected ArrayList<String> listAcceptableTypes() {

    return configurationUtilityProvider.get()
      .getListPropertyValues(EnvVars.ENV_CCV_IC_CASE_TYPES_TO_DISPLAY, "");
  }

  @Override
  protected String readType(final String caseID)
    throws AppException,
      InformationalException {

    // caseID must parse as a long, or Long.valueOf throws NumberFormatException.
    final CaseHeader caseHeader = caseHeaderDAO.get(Long.valueOf(caseID));

    return caseHeader.getIntegratedCaseType().getCode();
  }

  @Override
  public String getShowAllCaseParticipantRoles() {
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_CASE_SHOW_ALL_IC_CPROLES, "NO");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseParticipantRoles() {
    return configurationUtilityProvider.get().getListPropertyValues(
      EnvVars.ENV_CCV_IC_CPROLE_TYPES_TO_DISPLAY, "PRI,MEM");
  }

}
