package norvora.cpmsample.facade.intf;

import norvora.cpm.facade.struct.InformationalMessageList;
import norvora.cpm.sl.entity.struct.CloseServiceAuthorizationLineItemKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemKey;
import norvora.cpmsample.facade.struct.NomineeTypeDetails;
import norvora.cpmsample.facade.struct.ReassessmentDetails;
import norvora.cpmsample.facade.struct.SACaseParticipantRoleKey;
import norvora.cpmsample.facade.struct.ServiceAuthorizationLineItemDetails;
import norvora.cpmsample.facade.struct.ServiceAuthorizationSALIDetails;
import norvora.cpmsample.facade.struct.VoucherDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for service authorizations, their line items and vouchers; the type and every operation
 * are deprecated, and each may throw AppException or InformationalException. The two line item
 * creation paths return different keys: addSALIForSAWithFrequency returns the
 * ServiceAuthorizationKey of the owning authorization, while addServiceAuthorizationLineItem
 * returns the new ServiceAuthorizationLineItemKey. Adding and updating a line item take the same
 * ServiceAuthorizationLineItemDetails struct. Closing a line item uses its own
 * CloseServiceAuthorizationLineItemKey, but deleting one or viewing its nominee type uses
 * ServiceAuthorizationLineItemKey. A whole authorization is created from a case participant role
 * key and deleted by its ServiceAuthorizationKey. Adding a voucher returns nothing, whereas
 * deleting a voucher and triggering reassessment both return an InformationalMessageList. Callers
 * must read that list, since those messages arrive as a return value rather than as a thrown
 * exception.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainServiceAuthorization {
  
  /**
   * This method is used to create second occurrence of SALI line item for the
   * SA of a Case Participant.
   * 
   * @param addSALI
   * 
   * @return ServiceAuthorizationKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ServiceAuthorizationKey addSALIForSAWithFrequency(
    ServiceAuthorizationSALIDetails addSALI)
    throws AppException, InformationalException;
  
  /**
   * This method is used to delete a Service Authorization Line Item.
   * 
   * @param lineItemKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void deleteServiceAuthorizationLineItem(
    ServiceAuthorizationLineItemKey lineItemKey)
    throws AppException, InformationalException;
  
  /**
   * This method is used to add a service authorization line item to the service
   * authorization of a Case Participant Role.
   * 
   * @param SALIDetails
   * 
   * @return ServiceAuthorizationLineItemKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ServiceAuthorizationLineItemKey
    addServiceAuthorizationLineItem(final ServiceAuthorizationLineItemDetails SALIDetails)
      throws AppException, InformationalException;
  
  /**
   * This method is used to update a service authorization line item.
   * 
   * @param updateSALI
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void updateServiceAuthorizationLineItem(
    final ServiceAuthorizationLineItemDetails updateSALI)
    throws AppException, InformationalException;
  
  /**
   * This method is used to close the Service Authorization Line Item.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void closeServiceAuthorizationLineItem(
    final CloseServiceAuthorizationLineItemKey key)
    throws AppException, InformationalException;
  
  /**
   * This method is used to delete a Service Authorization.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void deleteServceAuthorization(final ServiceAuthorizationKey key)
    throws AppException, InformationalException;
  
  /**
   * This method is used to add a voucher to viewer's available purchase area
   * for sample evidence.
   * 
   * @param voucherDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void addVoucherToServiceAuthorization(
    final VoucherDetails voucherDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to delete a voucher from the viewer's available
   * purchase area.
   * 
   * @param voucherDetails
   * 
   * @return InformationalMessageList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public InformationalMessageList deleteVoucher(
    final VoucherDetails voucherDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to view nominee type details of a specified service
   * authorization.
   * 
   * @param lineItemKey
   * 
   * @return NomineeTypeDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public NomineeTypeDetails viewNomineeType(final ServiceAuthorizationLineItemKey lineItemKey)
    throws AppException, InformationalException;
  
  /**
   * This method is used to create a Service Authorization using the case
   * participant role.
   * 
   * @param CPRDetails
   * 
   * @return ServiceAuthorization Key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ServiceAuthorizationKey createServiceAuthorization(
    final SACaseParticipantRoleKey CPRDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to trigger reassessment for the Service Authorization.
   * 
   * @param details
   * 
   * @return InformationalMessageList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public InformationalMessageList triggerReassessment(
    ReassessmentDetails details)
    throws AppException, InformationalException;
  
}
