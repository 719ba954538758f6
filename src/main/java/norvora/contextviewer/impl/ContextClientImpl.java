/*
 * Builds the header shown for a client in context: identity fields, a one-line address, an image
 * and localized field labels. When the user may not see the participant, masked values and the
 * default attachment image are returned instead. Otherwise the participant is read by ID, and
 * person fields are filled only for individuals. The image comes from the participant's stored
 * images, or from the default attachment when none exist. Both paths end by adding the localized
 * labels.
 */
package norvora.contextviewer.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.contextviewer.facade.struct.ContextDetails;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.ConcernRoleImageFactory;
import norvora.core.intf.Attachment;
import norvora.core.intf.ConcernRoleImage;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOCONTEXT;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.Individual;
import norvora.piwrapper.impl.Address;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Retrieves all attribute fields of the client in context.
 */
class ContextClientImpl implements ContextClient {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private Provider<ContextUtil> contextUtilProvider;
  /**
   * This method does the work to read information about the client we are
   * observing
   *
   * @param contextID - the id of the client
   * @return all strings associated with that client
   * @throws AppException and InformationalException
   */
  @Override
  public ContextDetails getHeaderDetails(String contextID) throws AppException, InformationalException
  {
    // Created first so that the masked path and the full path fill and return the same object.
    final ContextDetails contextDetails = new ContextDetails();

    // authorization the person
    if (!contextUtilProvider.get().checkUserAuthorizationForParticipant(contextID)) {

      // Every personal field gets a masked value, so nothing about the participant is read or
      // returned when authorization fails.
      contextDetails.ssn = "******";
      contextDetails.address = "******";
      contextDetails.dob = "******";
      contextDetails.name = "******";
      contextDetails.gender = "******";

      Attachment attachmentObj = AttachmentFactory.newInstance();

      final AttachmentKey attachmentKey = new AttachmentKey();

      // The same attachment ID is used further down as the fallback image for authorized clients
      // who have no stored images.
      attachmentKey.attachmentID = ContextConst.kInitialDataAttachmentIDForDefaultImage;
      final AttachmentDtls attachmentDtls = attachmentObj.read(attachmentKey);

      contextDetails.contextImage = attachmentDtls.attachmentContents;

      addLocalizedHeaderLabels(contextDetails);
      return contextDetails;
    }

    // The ID is parsed as a long, so a non-numeric ID throws here, before any image lookup.
    final ConcernRole concernRole = concernRoleDAO.get(new Long(contextID));

    final Address addressObj = concernRole.getPrimaryAddress();

    // Name, alternate ID, birth date and gender are set only for individuals; for any other
    // participant type they keep the values the new ContextDetails started with.
    if(concernRole instanceof Individual) {
      final Individual personObj =  (Individual) concernRole;

      contextDetails.name = personObj.getName();
      contextDetails.ssn = personObj.getPrimaryAlternateID();
      contextDetails.dob = convertDate(personObj.getDateOfBirth());
      contextDetails.gender =  CodeTable.getOneItem(personObj.getGender().getTableName(),personObj.getGender().getCode());
    }

    // The address is set for every participant type, from the primary address read above.
    contextDetails.address = addressObj.getOneLineAddressString();


    final ConcernRoleImage concernRoleImageObj =
      ConcernRoleImageFactory.newInstance();

    final ConcernRoleKey key = new ConcernRoleKey();

    ConcernRoleImageKeyList concernRoleImageKeyList =
      new ConcernRoleImageKeyList();

    try {

      key.concernRoleID = new Long(contextID);
      concernRoleImageKeyList =
        concernRoleImageObj.searchImagesByConcernRoleID(key);

      final ConcernRoleImageKey concernRoleImageKey =
        new ConcernRoleImageKey();

      // Each pass overwrites the image set by the pass before, so the result is the last image the
      // search returns; one key object is reused for every pass.
      for (ConcernRoleImageKey concernRoleIDResult :
         concernRoleImageKeyList.dtls.items()) {

        concernRoleImageKey.concernRoleImageID = concernRoleIDResult.concernRoleImageID;
        contextDetails.contextImage =
          concernRoleImageObj.read(concernRoleImageKey).imageBlob;
      }

    } catch (NumberFormatException e) {
    }

    // default image
    if (concernRoleImageKeyList.dtls.size() == 0) {
      // Get the default image
      // for now just pick 4001
      Attachment attachmentObj = AttachmentFactory.newInstance();

      final AttachmentKey attachmentKey = new AttachmentKey();

      attachmentKey.attachmentID = ContextConst.kInitialDataAttachmentIDForDefaultImage;

      // The not-found indicator lets a missing default attachment fall through to an empty Blob
      // instead of ending the read with an error.
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final AttachmentDtls attachmentDtls =
        attachmentObj.read(notFound, attachmentKey);

      if (!notFound.isNotFound()) {
        contextDetails.contextImage = attachmentDtls.attachmentContents;
      } else {

        // An empty Blob keeps contextImage non-null when there is neither a stored image nor a
        // default image.
        contextDetails.contextImage = new Blob();
      }
    }

    addLocalizedHeaderLabels(contextDetails);
    return contextDetails;

  }

  /**
   * The date is formatted in the locale of the current transaction, so the same date can read
   * differently for different callers.
   */
  private String convertDate(Date date) {
    return date.toString(TransactionInfo.getProgramLocale());
  }

  /**
   * Adds localized labels to the
   * {@link ContextDetails#name},
   * {@link ContextDetails#ssn},
   * {@link ContextDetails#dob},
   * {@link ContextDetails#gender},
   * {@link ContextDetails#address} attributes
   */
  private void addLocalizedHeaderLabels(final ContextDetails contextDetails) {

    // Each label text is looked up for the current locale; the field values themselves are not
    // changed.
    contextDetails.addressLabel =
      contextUtilProvider.get().getTextForLocale(BPOCONTEXT.ADDRESS_LABEL);
    contextDetails.ssnLabel = contextUtilProvider.get()
      .getTextForLocale(BPOCONTEXT.SSN_LABEL);
    contextDetails.genderLabel =
      contextUtilProvider.get().getTextForLocale(BPOCONTEXT.GENDER_LABEL);
    contextDetails.nameLabel = contextUtilProvider.get()
      .getTextForLocale(BPOCONTEXT.NAME_LABEL);
    contextDetails.dobLabel = contextUtilProvider.get()
      .getTextForLocale(BPOCONTEXT.DOB_LABEL);

  }

}
