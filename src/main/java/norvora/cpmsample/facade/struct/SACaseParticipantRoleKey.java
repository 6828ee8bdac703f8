package norvora.cpmsample.facade.struct;

/**
 * Names the case participant role that a service authorization is for.
 */
@Deprecated
public class SACaseParticipantRoleKey {
  public long caseParticipantRoleID;
}
