package norvora.cpmsample.facade.struct;

/**
 * A reason why a background check failed.
 */
@Deprecated
public class BackGroundCheckFailureReasonDetails {
  public long failureReasonID;
  public long providerBackgroundCheckID;
  public String reason;
}
