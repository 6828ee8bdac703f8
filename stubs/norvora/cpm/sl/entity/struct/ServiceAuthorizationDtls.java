// Stands in for the platform's ServiceAuthorizationDtls struct: a service authorization.
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationDtls {
  public long serviceAuthorizationID;
  public long caseID;
  public long caseParticipantRoleID;
}
