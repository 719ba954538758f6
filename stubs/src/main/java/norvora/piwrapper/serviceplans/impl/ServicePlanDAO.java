/* Stand-in for the Norvora platform (not available here): reads service plans from the stand-in database. */
package norvora.piwrapper.serviceplans.impl;

import norvora.codetable.impl.SERVICEPLANTYPEEntry;
import norvora.util.dataaccess.Database;
import norvora.util.type.CodeTableEntry;

public class ServicePlanDAO {

  public ServicePlan get(final Long caseID) {
    final CodeTableEntry servicePlanType = new CodeTableEntry(SERVICEPLANTYPEEntry.TABLENAME,
      (String) Database.row("SELECT servicePlanType FROM ServicePlan WHERE caseID = ?", caseID)
        .get("SERVICEPLANTYPE"));
    return () -> servicePlanType;
  }
}
