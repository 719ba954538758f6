package norvora.contextviewer.contact.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a citizen's email information
 *
 */

public final class CitizenEmailDetails extends Struct<CitizenEmailDetails> {

  /**
   * Citizen private email type.
   *
   */

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String privateEmailType = "";

  /**
   * Citizen private email address.
   *
   */

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String privateEmailAddress = "";

  /**
   * Citizen business email type.
   *
   */

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String businessEmailType = "";

  /**
   * Citizen business email address.
   *
   */

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String businessEmailAddress = "";

  /**
   * All four fields default to empty strings, so a missing private or business email stays blank,
   * not null. Sharing this UID with siblings is harmless for serialization.
   */
  private static final long serialVersionUID = 986343688L;

}
