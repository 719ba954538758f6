/* Stand-in for the Norvora platform (not available here): the ClientInteraction entity on the stand-in database. */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.InteractionDetails;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.util.dataaccess.Database;

public final class ClientInteractionFactory {

  private ClientInteractionFactory() {
  }

  public static ClientInteractionFactory newInstance() {
    return new ClientInteractionFactory();
  }

  /** Lists the concern role's interactions, oldest first. */
  public InteractionDetailsList searchByConcernRole(final ListInteractionKey key) {
    final InteractionDetailsList result = new InteractionDetailsList();
    result.dtls.addAll(Database.query(InteractionDetails.class, "SELECT * FROM ClientInteraction"
      + " WHERE concernRoleID = ? ORDER BY interactionDateTime", key.concernRoleID));
    return result;
  }
}
