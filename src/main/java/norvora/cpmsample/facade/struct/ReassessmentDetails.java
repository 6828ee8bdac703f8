package norvora.cpmsample.facade.struct;

/**
 * Names the service authorization to reassess.
 */
@Deprecated
public class ReassessmentDetails {
  public long serviceAuthorizationID;
}
