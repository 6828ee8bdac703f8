package norvora.cpmsample.facade.struct;

/**
 * Names the case, or the client's case participant role and service authorization, whose
 * attendance is searched.
 */
@Deprecated
public class SearchAttendanceInformationDetails {
  public long caseID;
  public long caseParticipantRoleID;
  public long serviceAuthorizationID;
}
