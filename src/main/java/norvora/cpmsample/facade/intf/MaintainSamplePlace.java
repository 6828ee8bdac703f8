package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.struct.PlaceAvailabilityDetailsList;
import norvora.cpmsample.facade.struct.PlaceSearchDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Facade interface to search for Places
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainSamplePlace {
  
  /**
   * This method searches for available Places based on the search date provided
   * by the User. In addition to that if the User desires to search on specific
   * Service Offering he can provide the same as Input and the combination of
   * the search date and Service Offering will be used to search for available
   * Places.
   * 
   * @param details
   * 
   * @return Collection of placeAvailabilityDetails.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  @Deprecated
  public PlaceAvailabilityDetailsList searchAvailablePlaces(
    PlaceSearchDetails details)
    throws AppException, InformationalException;
  
}
