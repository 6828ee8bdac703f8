package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.entity.struct.ServiceGroupDtls;
import norvora.cpm.sl.entity.struct.ServiceGroupReference;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface to manage service groups.
 */
@Deprecated
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainSampleServiceGroup {
  
  /**
   * Obtains the details of an active service group using its reference number.
   * 
   * @param details
   *          Reference details.
   * @return The details of a service group.
   * @throws AppException
   *           Generic applcation exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Deprecated
  public ServiceGroupDtls retrieveServiceGroupByReference(
    ServiceGroupReference details)
    throws AppException, InformationalException;
  
}
