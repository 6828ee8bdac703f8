// Stands in for the platform's ProviderBackgroundCheckDtls struct: a member's background check record.
package norvora.cpm.sl.entity.struct;

import norvora.codetable.impl.BACKGROUNDCHECKRESULTEntry;
import norvora.util.type.Date;

public class ProviderBackgroundCheckDtls {
  public long providerBackgroundCheckID;
  public long partyConcernRoleID;
  public String checkType;
  public Date dateOfCheck;
  public BACKGROUNDCHECKRESULTEntry result;
}
