// Stands in for the platform's ServiceGroupDtls struct: a service group record.
package norvora.cpm.sl.entity.struct;

import norvora.codetable.impl.RECORDSTATUSEntry;

public class ServiceGroupDtls {
  public long serviceGroupID;
  public String name;
  public String reference;
  public RECORDSTATUSEntry recordStatus;
}
