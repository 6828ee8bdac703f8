// Stands in for the platform's CaseParticipantRoleDtls struct: a case participant role.
package norvora.core.struct;

public class CaseParticipantRoleDtls {
  public long caseParticipantRoleID;
  public long caseID;
}
