/* Stand-in for the Norvora platform (not available here): reads product deliveries from the stand-in database. */
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.util.dataaccess.Database;
import norvora.util.type.CodeTableEntry;

public class ProductDeliveryDAO {

  public ProductDelivery get(final Long caseID) {
    final CodeTableEntry productType = new CodeTableEntry(PRODUCTTYPEEntry.TABLENAME, (String)
      Database.row("SELECT productType FROM ProductDelivery WHERE caseID = ?", caseID)
        .get("PRODUCTTYPE"));
    return () -> productType;
  }
}
