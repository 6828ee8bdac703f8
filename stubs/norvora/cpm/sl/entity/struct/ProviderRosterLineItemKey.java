// Stands in for the platform's ProviderRosterLineItemKey struct.
package norvora.cpm.sl.entity.struct;

public class ProviderRosterLineItemKey {
  public long rosterLineItemID;
}
