/* Stand-in for the Norvora platform (not available here): a product delivery case. */
package norvora.piwrapper.caseheader.impl;

import norvora.util.type.CodeTableEntry;

public interface ProductDelivery {

  CodeTableEntry getProductType();
}
