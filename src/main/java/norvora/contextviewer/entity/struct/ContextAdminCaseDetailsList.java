/*
 * Holds a list of ContextAdminCaseDetails, each pairing a case header with an optional participant
 * role code.
 */
package norvora.contextviewer.entity.struct;

public final class ContextAdminCaseDetailsList extends
  norvora.util.type.struct.Struct<ContextAdminCaseDetailsList> {
  public final norvora.util.type.ValueList<ContextAdminCaseDetails> dtls = new norvora.util.type.ValueList(
    ContextAdminCaseDetails.class);

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = -87427984L;

}
