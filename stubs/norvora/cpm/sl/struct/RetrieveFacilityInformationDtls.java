// Stands in for the platform's RetrieveFacilityInformationDtls struct: a provider's facility information.
package norvora.cpm.sl.struct;

public class RetrieveFacilityInformationDtls {
  public long facilityInformationID;
  public long providerConcernRoleID;
  public String description;
}
