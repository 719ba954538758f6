/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmailRMDtls extends Struct<EmailRMDtls> {

  private static final long serialVersionUID = 1L;

  public long emailAddressID;

  public String emailAddress = "";

  public String typeCode = "";

  public String statusCode = "";

  public boolean primaryInd;

  public Date startDate;
}
