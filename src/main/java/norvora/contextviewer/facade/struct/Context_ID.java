/*
 * Request key for the facade: it names the context and optionally its type.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Context_ID extends Struct<Context_ID> {

  /**
   * Parsed as a long participant id by the access check, so it must hold decimal digits.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_ID",
      mandatory = false,
      base = "CONTEXT_ID")
  public String context_id;

  /**
   * Attribute contextType
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String contextType;

  private static final long serialVersionUID = -552084634L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.Context_ID</code>
   */
  public Context_ID() {

    super();

    context_id = "";

    // Empty means unspecified; the facade then substitutes the default context type code before
    // loading.
    contextType = "";

  }

}
