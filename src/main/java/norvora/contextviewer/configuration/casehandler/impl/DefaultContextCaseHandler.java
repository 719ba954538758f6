/*
 * Supplies the handler for configured case types that have no specialised handler, and for
 * unresolved types. It accepts every case status and every case type. Case names come from the
 * case type description on the case header. Participant roles are filtered through configuration.
 */
package norvora.contextviewer.configuration.casehandler.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.contextviewer.configuration.util.impl.ConfigurationUtility;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;

/**
 * Class that defines how a generic case type should be interpreted
 *
 */
class DefaultContextCaseHandler extends ContextCaseHandler
  implements IDefaultContextCaseHandlerProvider {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private Provider<ConfigurationUtility> configurationUtilityProvider;

  @Override
  public String getCaseName(final String caseID)
    throws AppException,
      InformationalException {

    // Parses caseID with Long.valueOf, so a non-numeric ID throws NumberFormatException. It then
    // returns the code table description of the header's case type.
    return CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
      caseHeaderDAO.get(Long.valueOf(caseID)).getCaseType().getCode());
  }

  @Override
  protected String getShowAllStatuses() {

    // The hard-coded "YES" makes checkCaseStatus accept every status without calling
    // listAcceptableCaseStatuses.
    return "YES";
  }

  @Override
  protected String getShowAllTypes() {

    return "YES";
  }

  @Override
  protected ArrayList<String> listAcceptableCaseStatuses() {

    // Never consulted while getShowAllStatuses returns "YES"; the same holds for the empty type
    // list below.
    return new ArrayList<String>();
  }

  @Override
  protected ArrayList<String> listAcceptableTypes() {

    return new ArrayList<String>();
  }

  @Override
  protected String readType(final String caseID)
    throws AppException,
      InformationalException {

    // Same lookup as getCaseName, returning the description rather than the code. checkType does
    // not call it while getShowAllTypes returns "YES".
    return CodeTable.getOneItem(CASETYPECODEEntry.TABLENAME,
      caseHeaderDAO.get(Long.valueOf(caseID)).getCaseType().getCode());
  }

  @Override
  public String getShowAllCaseParticipantRoles() {
    // When the property is unset, the "NO" default turns role filtering on.
    return configurationUtilityProvider.get()
      .getProperty(EnvVars.ENV_CCV_DEFAULT_CASE_SHOW_ALL_CPROLES, "NO");
  }

  @Override
  protected ArrayList<String> listAcceptableCaseParticipantRoles() {
    // With the "PRI,MEM" default, a role of "PRI" passes. Any other role fails unless the
    // configured list holds it or "ALL".
    return configurationUtilityProvider.get().getListPropertyValues(
      EnvVars.ENV_CCV_DEFAULT_CASE_CPROLE_TYPES_TO_DISPLAY, "PRI,MEM");
  }

}
