package norvora.contextviewer.configuration.casehandler.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.ArrayList;

/**
 * Abstract class that defines how a case type should be interpreted
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class ContextCaseHandler
  implements IContextCaseHandler, IContextCaseHandlerProvider {

  public ContextCaseHandler() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Checks whether a case should be displayed based on the case type, status and participant role.
   *
   * @param caseStatus
   *            The case status
   * @param caseID
   *            The case ID
   * @param caseParticipantRole
   *            The case participant role
   * @return true if the status, type and case participant role are accepted</br>
   *         false if any of the status, type or case participant role are refused
   */
  @Override
  public boolean displayCase(final String caseStatus, final String caseID,
    final String caseParticipantRole)
    throws AppException,
      InformationalException {

    // The checks short-circuit in this order. A rejected status skips readType and its record
    // lookup, and a rejected type skips the role check.
    return checkCaseStatus(caseStatus) && checkType(caseID) && checkCaseParticipantRole(caseParticipantRole);
  }

  /**
   * Determines whether the case status should be shown on appResults page
   *
   * @param caseStatus
   *            the case status
   * @return true if the case status should be shown, otherwise false
   */
  @Override
  public boolean checkCaseStatus(final String caseStatus) {

    // Only the exact value YES skips filtering. Any other value, lower case included, applies the
    // list.
    if (!showAllCaseStatuses()) {
      ArrayList<String> acceptableCaseStatuses = listAcceptableCaseStatuses();

      if (!isInList(caseStatus, acceptableCaseStatuses)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Determines whether the case type should be shown on appResults page
   *
   * @param caseID
   *            the case ID
   * @return true if the case type should be shown, otherwise false
   */
  @Override
  public boolean checkType(final String caseID)
    throws AppException,
      InformationalException {

    if (!showAllTypes()) {
      ArrayList<String> acceptableTypes = listAcceptableTypes();

      // readType is called only when type filtering is on, so a handler that shows all types never
      // reads the case record here.
      if (!isInList(readType(caseID), acceptableTypes)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Determines whether the case participant role should be shown on appResults page
   *
   * @param caseParticipantRole
   *            The case participant role
   * @return true if the case participant role should be shown, otherwise false
   */
  @Override
  public boolean checkCaseParticipantRole(final String caseParticipantRole) {

    if (!showAllCaseParticipantRoles()) {
      ArrayList<String> acceptableCPRoles =
        listAcceptableCaseParticipantRoles();

      if (!isInList(caseParticipantRole, acceptableCPRoles)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns whether the configuration is set to show all case statuses
   *
   * @return true if all case statuses should be shown, otherwise false
   */
  private boolean showAllCaseStatuses() {

    // equals is called on the configured value, so getShowAllStatuses must not return null.
    if (getShowAllStatuses().equals("YES")) {
      return true;
    }

    return false;
  }

  /**
   * Returns whether the configuration is set to show all types
   *
   * @return true if all types should be shown, otherwise false
   */
  private boolean showAllTypes() {

    if (getShowAllTypes().equals("YES")) {
      return true;
    }

    return false;
  }

  /**
   * Returns whether the configuration is set to show all case participant roles
   *
   * @return Returns true if all case participant roles should be shown, otherwise false
   */
  private boolean showAllCaseParticipantRoles() {

    if (getShowAllCaseParticipantRoles().equals("YES")) {
      return true;
    }

    return false;
  }

  /**
   * Whether specified value exists in array list
   *
   * @param value
   *            the value
   * @param list
   *            the list
   * @return Returns true if the list contains "ALL" or the value, otherwise false
   */
  private boolean isInList(final String value, ArrayList<String> list) {
    // An ALL entry accepts any value, null included. Without it, an empty list accepts nothing.
    if (list.contains("ALL")) {
      return true;
    }
    return list.contains(value);
  }

  /*
   * Returns a list of case statuses that should be shown when the configuration is accepted
   * @return ArrayList containing acceptable case status
   */
  protected abstract ArrayList<String> listAcceptableCaseStatuses();

  /*
   * Returns a list of case types that should be shown when the configuration is accepted
   * @return ArrayList containing acceptable case type
   */
  protected abstract ArrayList<String> listAcceptableTypes();

  /*
   * Returns a flag for whether all case statuses should be shown for the type of case being configured
   * @return the all case statuses flag
   */
  protected abstract String getShowAllStatuses();

  /*
   * Returns a flag for whether all case types should be shown for the type of case being configured
   * @return the all case types flag
   */
  protected abstract String getShowAllTypes();

  /*
   * Returns the type of the case
   * @param caseID
   *            The case ID
   * @return the case type
   */
  protected abstract String readType(final String caseID)
    throws AppException,
      InformationalException;

  @Override
  public abstract String getCaseName(final String caseID)
    throws AppException,
      InformationalException;

  /**
   * Returns a flag for whether all case participant roles types should be shown for the type of case being configured
   * @return the all case participant role type flag
   */
  @Override
  public abstract String getShowAllCaseParticipantRoles();

  /*
   * Returns a list of case participant role types that should be shown when the configuration is accepted
   * @return ArrayList containing acceptable case participant role types
   */
  protected abstract ArrayList<String> listAcceptableCaseParticipantRoles();

  @Override
  public IContextCaseHandler getInstance() {

    return this;
  }

}
