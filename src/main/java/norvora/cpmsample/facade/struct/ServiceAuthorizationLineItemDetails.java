/*
 * Holds one line item's fields; addServiceAuthorizationLineItem sets its ID and status itself.
 */
package norvora.cpmsample.facade.struct;

import norvora.codetable.impl.SALISTATUSEntry;
import norvora.util.type.Date;

/**
 * A service authorization line item.
 */
@Deprecated
public class ServiceAuthorizationLineItemDetails {
  public long serviceAuthorizationLineItemID;
  public long serviceAuthorizationID;
  public long serviceOfferingID;
  public int unitsAuthorized;
  public Date startDate;
  public Date endDate;
  public String frequency;
  public String nomineeType;
  /**
   * ACTIVE on creation; CLOSED by closing or reassessment.
   */
  public SALISTATUSEntry status;
}
