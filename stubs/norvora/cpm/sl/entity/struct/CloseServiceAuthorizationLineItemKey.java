// Stands in for the platform's CloseServiceAuthorizationLineItemKey struct.
package norvora.cpm.sl.entity.struct;

public class CloseServiceAuthorizationLineItemKey {
  public long serviceAuthorizationLineItemID;
}
