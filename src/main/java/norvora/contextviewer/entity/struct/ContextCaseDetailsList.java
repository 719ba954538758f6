/*
 * Holds a list of ContextCaseDetails, each a case ID with its description.
 */
package norvora.contextviewer.entity.struct;

public final class ContextCaseDetailsList extends
  norvora.util.type.struct.Struct<ContextCaseDetailsList> {
  public final norvora.util.type.ValueList<ContextCaseDetails> dtls = new norvora.util.type.ValueList(
    ContextCaseDetails.class);

  /**
   * Auto generated serialVersionUID
   */
  private static final long serialVersionUID = 695995035L;

}
