/*
 * Header data for one context plus its tree XML. It is produced by ContextClient.getHeaderDetails,
 * after which the facade sets contextTree. Each value field pairs with a label field, all fields
 * are optional, and the constructor gives every field an empty default.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class ContextDetails extends Struct<ContextDetails> {

  /**
   * Attribute contextTree
   */
  @DomainDefinitionAnnotation(main = "XML_DATA_SET",
      mandatory = false,
      base = "XML_DATA_SET")
  public String contextTree;

  /**
   * Attribute contextImage
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS",
      mandatory = false,
      base = "ATTACHMENT_CONTENTS")
  public Blob contextImage;

  /**
   * Attribute ssn
   */
  @DomainDefinitionAnnotation(main = "SSN",
      mandatory = false,
      base = "SSN")
  public String ssn;

  /**
   * Attribute gender
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_GENDER",
      mandatory = false,
      base = "CONTEXT_GENDER")
  public String gender;

  /**
   * Date of birth is carried as a preformatted string, not a date type.
   */
  @DomainDefinitionAnnotation(main = "DATE_STRING",
      mandatory = false,
      base = "DATE_STRING")
  public String dob;

  @DomainDefinitionAnnotation(main = "FULL_NAME",
      mandatory = false,
      base = "FULL_NAME")
  public String name;

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
      mandatory = false,
      base = "ADDRESS_FORMATTED_DATA")
  public String address;

  /**
   * The label fields carry display captions that pair one-to-one with the ssn, gender, name, dob
   * and address values.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_HEADER_LABEL",
      mandatory = false,
      base = "CONTEXT_HEADER_LABEL")
  public String ssnLabel;

  @DomainDefinitionAnnotation(main = "CONTEXT_HEADER_LABEL",
      mandatory = false,
      base = "CONTEXT_HEADER_LABEL")
  public String genderLabel;

  @DomainDefinitionAnnotation(main = "CONTEXT_HEADER_LABEL",
      mandatory = false,
      base = "CONTEXT_HEADER_LABEL")
  public String nameLabel;

  @DomainDefinitionAnnotation(main = "CONTEXT_HEADER_LABEL",
      mandatory = false,
      base = "CONTEXT_HEADER_LABEL")
  public String dobLabel;

  @DomainDefinitionAnnotation(main = "CONTEXT_HEADER_LABEL",
      mandatory = false,
      base = "CONTEXT_HEADER_LABEL")
  public String addressLabel;

  /**
   * Java serialization compares this value on deserialisation, so changing it makes previously
   * serialised instances unreadable.
   */
  private static final long serialVersionUID = -1116893559L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.ContextDetails</code>
   */
  public ContextDetails() {

    super();

    // Every string starts empty rather than null, so callers can call equals on any field without
    // a null check; the facade's default-type test relies on this pattern.
    contextTree = "";

    // Uses the shared empty Blob constant so the image field is never null.
    contextImage = Blob.kEmptyBlob;

    ssn = "";

    gender = "";

    dob = "";

    name = "";

    address = "";

    ssnLabel = "";

    genderLabel = "";

    nameLabel = "";

    dobLabel = "";

    addressLabel = "";

  }

}
