/*
 * Carries a case ID and its description. Neither is marked mandatory, so they start at 0 and an
 * empty string.
 */
package norvora.contextviewer.entity.struct;

public final class ContextCaseDetails extends
  norvora.util.type.struct.Struct<ContextCaseDetails> {

  /**
   * Uses the CASE_ID domain, built on INTERNAL_ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONTEXT_CASE_DESCRIPTION", mandatory = false,
    base = "CONTEXT_CASE_DESCRIPTION")
  public String caseDescription = "";

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = 137040931L;

}
