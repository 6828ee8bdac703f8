package norvora.cpmsample.facade.struct;

/**
 * Names a provider by its concern role.
 */
@Deprecated
public class ProviderConcernRoleDetails {
  public long providerConcernRoleID;
}
