package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingReference;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface to manage service offerings.
 */
@Deprecated
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSampleServiceOffering {
  
  /**
   * Obtains the details of an active service offering using its reference
   * number.
   * 
   * @param details
   *          Reference details.
   * @return The details of a service offering.
   * @throws AppException
   *           Generic applcation exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Deprecated
  public ServiceOfferingDtls retrieveServiceOfferingByReference(
    ServiceOfferingReference details)
    throws AppException, InformationalException;
  
}
