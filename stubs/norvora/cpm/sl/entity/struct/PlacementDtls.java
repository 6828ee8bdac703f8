// Stands in for the platform's PlacementDtls struct: a placement.
package norvora.cpm.sl.entity.struct;

import norvora.util.type.Date;

public class PlacementDtls {
  public long placementID;
  public long caseID;
  public long placeID;
  public Date startDate;
  public Date endDate;
  public boolean emergencyInd;
  public int versionNo;
  public boolean deletedInd;
}
