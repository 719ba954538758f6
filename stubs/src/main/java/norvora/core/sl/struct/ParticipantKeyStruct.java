/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantKeyStruct extends Struct<ParticipantKeyStruct> {

  private static final long serialVersionUID = 1L;

  public long participantID;
}
