// Stands in for the platform's RosterLineItemDtls struct: a roster line item.
package norvora.cpm.sl.entity.struct;

import norvora.util.type.Date;

public class RosterLineItemDtls {
  public long rosterLineItemID;
  public long serviceAuthorizationID;
  public long caseParticipantRoleID;
  public long serviceOfferingID;
  public Date startDate;
  public Date endDate;
  public int unitsDelivered;
}
