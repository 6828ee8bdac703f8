// Stands in for the platform's ProviderApprovalCheckDtls struct: a provider approval check record.
package norvora.cpm.sl.entity.struct;

public class ProviderApprovalCheckDtls {
  public long providerApprovalCheckID;
  public long providerConcernRoleID;
  public String checkType;
  public String result;
}
