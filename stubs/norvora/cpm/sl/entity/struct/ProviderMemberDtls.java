// Stands in for the platform's ProviderMemberDtls struct: a provider member record.
package norvora.cpm.sl.entity.struct;

public class ProviderMemberDtls {
  public long providerMemberID;
  public long providerConcernRoleID;
  public long partyConcernRoleID;
  public String name;
}
