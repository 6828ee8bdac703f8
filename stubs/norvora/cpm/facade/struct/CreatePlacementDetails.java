// Stands in for the platform's CreatePlacementDetails struct.
package norvora.cpm.facade.struct;

import norvora.util.type.Date;

public class CreatePlacementDetails {
  public long caseID;
  public long placeID;
  public Date startDate;
  public Date endDate;
}
