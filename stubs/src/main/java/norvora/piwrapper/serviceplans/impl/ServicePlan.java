/* Stand-in for the Norvora platform (not available here): a service plan case. */
package norvora.piwrapper.serviceplans.impl;

import norvora.util.type.CodeTableEntry;

public interface ServicePlan {

  CodeTableEntry getServicePlanType();
}
