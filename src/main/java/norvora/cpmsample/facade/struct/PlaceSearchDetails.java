package norvora.cpmsample.facade.struct;

import norvora.util.type.Date;

/**
 * The day on which places must be free, and the service offering that they must serve, if any.
 */
@Deprecated
public class PlaceSearchDetails {
  public Date searchDate;
  public long serviceOfferingID;
}
