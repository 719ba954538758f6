/* Stand-in for the Norvora platform (not available here): a struct of its data. */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PhoneRMDtls extends Struct<PhoneRMDtls> {

  private static final long serialVersionUID = 1L;

  public long concernRolePhoneNumberID;

  public String phoneAreaCode = "";

  public String phoneNumber = "";

  public String phoneExtension = "";

  public String typeCode = "";

  public String statusCode = "";

  public boolean primaryInd;

  public Date startDate;
}
