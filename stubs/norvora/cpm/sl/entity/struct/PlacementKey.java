// Stands in for the platform's PlacementKey struct.
package norvora.cpm.sl.entity.struct;

public class PlacementKey {
  public long placementID;
}
