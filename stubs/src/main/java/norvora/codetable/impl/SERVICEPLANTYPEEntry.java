/* Stand-in for the Norvora platform (not available here): codes of the ServicePlanType code table. */
package norvora.codetable.impl;

public final class SERVICEPLANTYPEEntry {

  public static final String TABLENAME = "ServicePlanType";

  private SERVICEPLANTYPEEntry() {
  }
}
