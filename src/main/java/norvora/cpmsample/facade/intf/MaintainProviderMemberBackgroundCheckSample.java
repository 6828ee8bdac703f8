package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckList;
import norvora.cpmsample.facade.struct.BackGroundCheckDetails;
import norvora.cpmsample.facade.struct.BackGroundCheckFailureReasonList;
import norvora.cpmsample.facade.struct.ProviderConcernRoleDetails;
import norvora.cpmsample.facade.struct.ProviderMembersBackgroundCheckList;
import norvora.cpmsample.facade.struct.ProviderPartyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for provider member background checks, marked deprecated at type level and on every
 * operation. It covers three levels of detail: the members of a provider concern role with their
 * check details, the checks recorded for one member chosen by party details, and the failure
 * reasons for one check. Each call takes a key struct, returns a list struct, and may throw
 * AppException or InformationalException.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainProviderMemberBackgroundCheckSample {
  
  /**
   * This method is used to display the various provider members and their
   * respective background check details on the background check details page.
   * 
   * @param details
   * @return ProviderMembersBackgroundCheckList
   * @throws AppException
   */
  @Deprecated
  public ProviderMembersBackgroundCheckList providerMemberBackGroundDetails(
    ProviderConcernRoleDetails details)
    throws AppException, InformationalException;
  
  /**
   * This method is used to display the various background checks taken for a
   * provider member.
   * 
   * @return ProviderBackgroundCheckList
   * @param partyDetails
   * @throws InformationalException
   * @throws AppException
   * 
   */
  @Deprecated
  public ProviderBackgroundCheckList listBackGroundChecksForProviderMember(
    ProviderPartyDetails partyDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to display the various failure reasons for background
   * checks
   * 
   * @param checkDetails
   * @return BackGroundCheckFailureReasonList
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Deprecated
  public BackGroundCheckFailureReasonList listBackGroundCheckFailureReasons(
    BackGroundCheckDetails checkDetails)
    throws AppException, InformationalException;
  
}
