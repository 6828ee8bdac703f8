package norvora.cpmsample.facade.intf;

import norvora.cpm.facade.struct.SOAttendanceConfigurationDetailsList;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpmsample.facade.struct.PayBasedOnPaymentDetails;
import norvora.cpmsample.facade.struct.PaymentInformationDetailsList;
import norvora.cpmsample.facade.struct.PaymentInformationInputDetails;
import norvora.cpmsample.facade.struct.RosterLineItemKey;
import norvora.cpmsample.facade.struct.ServiceDeliverySummaryInformation;
import norvora.cpmsample.facade.struct.ServiceInvoiceLineItemKey;
import norvora.cpmsample.facade.struct.UnitsDeliveredAndPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade contains methods related to providers' financial cards and
 * services.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface SampleProviderFinancial {

  /**
   * This method returns the payment information for a case.
   * 
   * @param inputDetails
   * 
   * @return PaymentInformationDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public PaymentInformationDetailsList
    retrievePaymentInformationForCase(
      final PaymentInformationInputDetails inputDetails)
      throws AppException, InformationalException;

  /**
   * This method returns the service delivery details summary information
   * 
   * @param inputDetails
   * 
   * @return ServiceDeliverySummaryInformation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ServiceDeliverySummaryInformation
    retrieveServiceDeliverySummaryInformation(
      final PaymentInformationInputDetails inputDetails)
      throws AppException, InformationalException;

  /**
   * This method returns the service delivery details summary information
   * 
   * @param inputDetails
   * 
   * @return ServiceDeliverySummaryInformation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ServiceDeliverySummaryInformation retrieveUtilizationInformation(
    final PaymentInformationInputDetails inputDetails)
    throws AppException, InformationalException;

  /**
   * This method returns the payment information for a serviceAuthorization
   * 
   * @param key
   * 
   * @return PaymentInformationDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public PaymentInformationDetailsList
    retrievePaymentInformationForServiceAuthorization(
      final ServiceAuthorizationKey key)
      throws AppException, InformationalException;

  /**
   * This method lists the SO configurations for a Service Invoice Line Item
   * 
   * @param key
   * 
   * @return SOAttendanceConfigurationDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public SOAttendanceConfigurationDetailsList listSOConfigurationForSILI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the SO configurations for a Service Invoice Line Item
   * 
   * @param key
   * 
   * @return SOAttendanceConfigurationDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public SOAttendanceConfigurationDetailsList listSOConfigurationForRLI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException;

  /**
   * This method retrieves the pay based on information(attendance) for a
   * Roster Line Item
   * 
   * @param key
   * 
   * @return PayBasedOnPaymentDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public PayBasedOnPaymentDetails retrievePayBasedOnAttendanceForRLI(
    final RosterLineItemKey key)
    throws AppException, InformationalException;

  /**
   * This method will retrieve the unit delivered and payment information
   * 
   * @param key
   * 
   * @return UnitsDeliveredAndPaymentDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public UnitsDeliveredAndPaymentDetails retrieveUnitsAndPaymentInformationForSILI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException;

}
