// Stands in for the platform's ServiceOfferingDtls struct: a service offering record.
package norvora.cpm.sl.entity.struct;

import norvora.codetable.impl.RECORDSTATUSEntry;

public class ServiceOfferingDtls {
  public long serviceOfferingID;
  public String name;
  public String reference;
  public RECORDSTATUSEntry recordStatus;
  public long taxonomyTermID;
  public boolean referralInd;
}
