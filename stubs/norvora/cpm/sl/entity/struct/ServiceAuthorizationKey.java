// Stands in for the platform's ServiceAuthorizationKey struct.
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationKey {
  public long serviceAuthorizationID;
}
