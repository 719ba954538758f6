/*
 * Resolves message catalog entries into text for the current transaction's locale, and checks
 * whether the current program user may act on a given participant or case. Both checks parse the
 * string ID into a long, build a key holding the transaction's user name, and return only the
 * result flag of the matching security service.
 */
package norvora.contextviewer.impl;

import norvora.core.fact.CaseSecurityFactory;
import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.intf.CaseSecurity;
import norvora.core.intf.ParticipantSecurityCheck;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

class ContextUtilImpl implements ContextUtil {

  @Override
  public String
    getTextForLocale(final CatEntry informationalMessage) {
    // Text is resolved immediately against the program locale, unlike the next method, which
    // returns an unresolved LocalisableString that callers fill with arguments before reading its
    // message.
    return informationalMessage.getMessageText(
      TransactionInfo.getProgramLocale());
  }

  @Override
  public LocalisableString
    getLocalisableStringForLocale(final CatEntry informationalMessage) {
    return new LocalisableString(informationalMessage);
  }

  // ///////////////////////
  // Security checks
  // ///////////////////////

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
  @Override
  public boolean
    checkUserAuthorizationForParticipant(
      final String participantID)
        throws AppException, InformationalException {

    // The ID must be a decimal number. A non-numeric or null string makes the Long constructor
    // throw NumberFormatException before any security call is made.
    final long coreParticipantID = new Long(participantID);

    final ParticipantSecurityCheck participantSecurityCheckObj =
      ParticipantSecurityCheckFactory.newInstance();

    final ParticipantKeyStruct participantKeyStruct =
      new ParticipantKeyStruct();

    participantKeyStruct.participantID = coreParticipantID;

    final UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    return participantSecurityCheckObj.authorize(participantKeyStruct,
      userKey).result;
  }

  @Override
  public boolean
    checkUserAuthorizationForCase(final String caseID)
      throws AppException, InformationalException {

    final CaseSecurity caseSecurity =
      CaseSecurityFactory.newInstance();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // The same numeric parsing rule as the participant check applies to the case ID.
    caseSecurityCheckKey.caseID = new Long(caseID);

    caseSecurityCheckKey.type = 3;

    final UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    return caseSecurity.authorize(caseSecurityCheckKey, userKey).result;
  }
}
