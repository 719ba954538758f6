package norvora.contextviewer.entity.struct;

/**
 * Pairs a case participant role code with the full case header. Both fields start non-null, and
 * the header starts as an empty struct.
 */
public final class ContextAdminCaseDetails extends
  norvora.util.type.struct.Struct<ContextAdminCaseDetails> {

  /**
   * Domain definition for Case Participant's role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseParticipantRoleType = "";

  /**
   * Details of the case header
   */
  public norvora.core.struct.CaseHeaderDtls caseHeaderDtls = new norvora.core.struct.CaseHeaderDtls();

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -2065678335L;

}
