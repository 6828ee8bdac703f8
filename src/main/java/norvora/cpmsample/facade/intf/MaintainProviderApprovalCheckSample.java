package norvora.cpmsample.facade.intf;

import norvora.cpmsample.facade.struct.ApprovalCheckInformationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for approval check information. Its single deprecated operation returns nothing, so
 * callers get no data back and see problems only as exceptions.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainProviderApprovalCheckSample {
  
  /**
   * 
   * This method will return the approval check information
   * 
   * @param approvalcheckkey
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Deprecated
  public void getApprovalCheckInformation(
    final ApprovalCheckInformationKey approvalcheckkey)
    throws AppException, InformationalException;
  
}
