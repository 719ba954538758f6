package norvora.contextviewer.contact.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a citizen's contact information.
 *
 */

public final class CitizenContactDetails extends Struct<CitizenContactDetails> {

  /**
   * Citizen private and business address details.
   *
   */

  public CitizenAddress citizenAddressDetails = new CitizenAddress();

  /**
   * Citizen Private and business email address details.
   *
   */

  public CitizenEmailDetails citizenEmailDetails = new CitizenEmailDetails();

  /**
   * Citizen phone details.
   *
   */

  public final ValueList<CitizenPhoneDetails> citizenPhoneDetails = new ValueList<CitizenPhoneDetails>(
    CitizenPhoneDetails.class);

  /**
   * The phone list is final and built per instance, so entries are added to it, never swapped for
   * another list; an empty list means no phones.
   */
  private static final long serialVersionUID = -350383754L;

}
