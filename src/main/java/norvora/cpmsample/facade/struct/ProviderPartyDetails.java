package norvora.cpmsample.facade.struct;

/**
 * Names a provider member by its party concern role.
 */
@Deprecated
public class ProviderPartyDetails {
  public long partyConcernRoleID;
}
