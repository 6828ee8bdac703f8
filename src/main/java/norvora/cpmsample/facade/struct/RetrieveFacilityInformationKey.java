package norvora.cpmsample.facade.struct;

/**
 * Names the provider whose facility information is retrieved.
 */
@Deprecated
public class RetrieveFacilityInformationKey {
  public long providerConcernRoleID;
}
