package norvora.contextviewer.contact.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a citizen's phone information
 *
 */

public final class CitizenPhoneDetails extends Struct<CitizenPhoneDetails> {

  /**
   * Citizen phone type.
   *
   */

  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /**
   * Citizen phone area code.
   *
   */

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String areaCode = "";

  /**
   * Citizen phone number.
   *
   */

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Citizen phone extension.
   *
   */

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Every field defaults to an empty string and none is mandatory, so partial phone data stays
   * valid. The UID is only checked against this same class.
   */
  private static final long serialVersionUID = 986343688L;

}
