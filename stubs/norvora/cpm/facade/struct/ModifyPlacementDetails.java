// Stands in for the platform's ModifyPlacementDetails struct.
package norvora.cpm.facade.struct;

import norvora.util.type.Date;

public class ModifyPlacementDetails {
  public long placementID;
  public Date startDate;
  public Date endDate;
}
