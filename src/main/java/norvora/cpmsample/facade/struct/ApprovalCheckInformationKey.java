package norvora.cpmsample.facade.struct;

/**
 * Names a provider approval check.
 */
@Deprecated
public class ApprovalCheckInformationKey {
  public long providerApprovalCheckID;
}
