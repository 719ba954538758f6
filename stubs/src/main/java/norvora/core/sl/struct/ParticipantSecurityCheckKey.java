/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantSecurityCheckKey extends Struct<ParticipantSecurityCheckKey> {

  private static final long serialVersionUID = 1L;

  public long participantID;

  public String type = "";
}
