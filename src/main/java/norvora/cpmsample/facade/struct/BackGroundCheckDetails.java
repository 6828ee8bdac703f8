package norvora.cpmsample.facade.struct;

/**
 * Names a background check.
 */
@Deprecated
public class BackGroundCheckDetails {
  public long providerBackgroundCheckID;
}
