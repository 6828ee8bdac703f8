// Stands in for the platform's PlaceAvailabilityDetails struct: a place.
package norvora.cpm.sl.struct;

public class PlaceAvailabilityDetails {
  public long placeID;
  public String name;
  public long serviceOfferingID;
}
