package norvora.contextviewer.configuration.casehandler.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface that defines how a case type should be interpreted
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface IContextCaseHandler {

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
  public boolean displayCase(final String caseStatus, final String caseID,
    final String caseParticipantRole)
    throws AppException,
      InformationalException;

  /**
   * Determines whether the case status should be shown on appResults page
   *
   * @param caseStatus
   *            the case status
   * @return true if the case status should be shown, otherwise false
   */
  public boolean checkCaseStatus(final String caseStatus);

  /**
   * Determines whether the case type should be shown on appResults page
   *
   * @param caseID
   *            the case ID
   * @return true if the case type should be shown, otherwise false
   */
  public boolean checkType(final String caseID)
    throws AppException,
      InformationalException;

  /**
   * Determines whether the case participant role should be shown on appResults page
   *
   * @param caseParticipantRole
   *            The case participant role
   * @return true if the case participant role should be shown, otherwise false
   */
  public boolean checkCaseParticipantRole(final String caseParticipantRole);

  /**
   * Get the case name for the case's type from the code table
   *
   * @param caseID
   *            The case ID
   * @return a string containing the code table description of the case type
   * @throws InformationalException
   * @throws AppException
   */
  public String getCaseName(final String caseID)
    throws AppException,
      InformationalException;

  /**
   * Returns a flag for whether all case participant roles types should be shown for the type of case being configured
   * @return the all case participant role type flag
   */
  public String getShowAllCaseParticipantRoles();
}
