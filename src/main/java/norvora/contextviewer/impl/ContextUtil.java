package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;

/**
 * Additional utility functions for the Context Viewer.
 */
@ImplementedBy(norvora.contextviewer.impl.ContextUtilImpl.class)
public interface ContextUtil {
  /**
   * Returns the message text in the current transaction's program locale.
   */
  public String
    getTextForLocale(CatEntry informationalMessage);

  /**
   * Returns an unformatted LocalisableString, so callers can add arguments with arg before calling
   * getMessage.
   */
  public LocalisableString
    getLocalisableStringForLocale(CatEntry informationalMessage);

  // / 
  // / Security checks
  // / 

  /**
   * Check authorization of the current user to perform the
   * appropriate action associated with the option in the tree
   * for the given Participant.
   *
   * @param participantID
   *          the Participant ID to check authorization for
   *
   * @return <code>true</code> if the user is authorized by this operation,
   *         otherwise <code>false</code>
   *
   * @throws AppException
   * @throws InformationalException
   */
  public boolean
    checkUserAuthorizationForParticipant(final String participantID)
      throws AppException, InformationalException;

  /**
   * Check authorization of the current user to perform the appropriate
   * action associated with the option in the tree for the given Case.
   *
   * @param caseID
   *          the Case ID to check authorization for
   *
   * @return <code>true</code> if the user is authorized by this operation,
   *         otherwise <code>false</code>
   *
   * @throws AppException
   * @throws InformationalException
   */
  public boolean
    checkUserAuthorizationForCase(final String caseID)
      throws AppException, InformationalException;
}
