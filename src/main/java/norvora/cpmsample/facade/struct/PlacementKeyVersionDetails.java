package norvora.cpmsample.facade.struct;

/**
 * Names a placement, with the version number that the caller last read.
 */
@Deprecated
public class PlacementKeyVersionDetails {
  public long placementID;
  public int versionNo;
}
