// Stands in for the platform's PlacementToAnotherCaseDetails struct.
package norvora.cpm.facade.struct;

public class PlacementToAnotherCaseDetails {
  public long placementID;
  public long caseID;
}
