package norvora.cpmsample.facade.struct;

import norvora.util.type.Date;

/**
 * The case, place and period of a new placement.
 */
@Deprecated
public class CreateSamplePlacementDetails {
  public long caseID;
  public long placeID;
  public Date startDate;
  public Date endDate;
}
