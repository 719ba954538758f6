package norvora.contextviewer.contact.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a citizen's address information (Private and business address)
 *
 */

public final class CitizenAddress extends Struct<CitizenAddress> {

  /**
   * Citizen Private address type.
   *
   */

  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String privateAddressType = "";

  /**
   * Citizen Private formatted address data.
   *
   */

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedPrivateAddress = "";

  /**
   * Citizen Business address type.
   *
   */

  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessAddressType = "";

  /**
   * Citizen Business formatted address data.
   *
   */

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedBusinessAddress = "";

  /**
   * Every field defaults to an empty string, so an unset address part stays blank rather than
   * null. The UID repeats sibling structs; deserialization only compares it within the same class.
   */
  private static final long serialVersionUID = 986343688L;

}
