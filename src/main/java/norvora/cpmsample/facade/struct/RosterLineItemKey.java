package norvora.cpmsample.facade.struct;

/**
 * Names a roster line item.
 */
@Deprecated
public class RosterLineItemKey {
  public long rosterLineItemID;
}
