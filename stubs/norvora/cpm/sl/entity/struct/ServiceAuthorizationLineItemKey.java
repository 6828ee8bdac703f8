// Stands in for the platform's ServiceAuthorizationLineItemKey struct.
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationLineItemKey {
  public long serviceAuthorizationLineItemID;
}
