package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.struct.RetrieveFacilityInformationDtlsList;
import norvora.cpmsample.facade.struct.RetrieveFacilityInformationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for the facility information card.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainFacilityInformation {
  
  /**
   * Retrieves the facility information
   * 
   * @param key
   *          Primary key
   * @return List of facility information
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public RetrieveFacilityInformationDtlsList retrieveFacilityInformation(
    RetrieveFacilityInformationKey key)
    throws AppException, InformationalException;
  
}
