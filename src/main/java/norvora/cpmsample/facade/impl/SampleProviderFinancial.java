/*
 * Answers financial questions for a case, a service authorization or a single invoice or roster
 * line item from records in the platform's Database tables. Case-level methods first get the
 * case's service authorization IDs from MaintainSampleAttendance.serviceAuthorizationsOfCase and
 * pass that set to paymentInformation, which turns each matching service invoice line item into
 * one payment. The delivery summary adds the authorized units of line items to the delivered units
 * and amounts of those payments, and the utilization method builds its percentage on top of that
 * summary. Attendance configurations are looked up by the service offering of an invoice or roster
 * line item.
 */
package norvora.cpmsample.facade.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;
import norvora.cpm.facade.struct.SOAttendanceConfigurationDetails;
import norvora.cpm.facade.struct.SOAttendanceConfigurationDetailsList;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceInvoiceLineItemDtls;
import norvora.cpmsample.facade.struct.PayBasedOnPaymentDetails;
import norvora.cpmsample.facade.struct.PaymentInformationDetails;
import norvora.cpmsample.facade.struct.PaymentInformationDetailsList;
import norvora.cpmsample.facade.struct.PaymentInformationInputDetails;
import norvora.cpmsample.facade.struct.RosterLineItemKey;
import norvora.cpmsample.facade.struct.ServiceAuthorizationLineItemDetails;
import norvora.cpmsample.facade.struct.ServiceDeliverySummaryInformation;
import norvora.cpmsample.facade.struct.ServiceInvoiceLineItemKey;
import norvora.cpmsample.facade.struct.UnitsDeliveredAndPaymentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gives the payments, service delivery and attendance configurations behind providers' financials.
 */
@Deprecated
public abstract class SampleProviderFinancial
  extends norvora.cpmsample.facade.base.SampleProviderFinancial {

  /**
   * Default constructor.
   */
  @Deprecated
  protected SampleProviderFinancial() {
  }

  @Deprecated
  @Override
  public PaymentInformationDetailsList retrievePaymentInformationForCase(
    final PaymentInformationInputDetails inputDetails)
    throws AppException, InformationalException {

    // A case with no service authorizations gives an empty list, not an error.
    return paymentInformation(MaintainSampleAttendance.serviceAuthorizationsOfCase(inputDetails.caseID));
  }

  @Deprecated
  @Override
  public ServiceDeliverySummaryInformation retrieveServiceDeliverySummaryInformation(
    final PaymentInformationInputDetails inputDetails)
    throws AppException, InformationalException {

    final Set<Long> serviceAuthorizations =
      MaintainSampleAttendance.serviceAuthorizationsOfCase(inputDetails.caseID);
    final ServiceDeliverySummaryInformation summary = new ServiceDeliverySummaryInformation();
    // Sums units over every line item of the case's authorizations whatever its status, so closed
    // line items still count as authorized.
    for (final ServiceAuthorizationLineItemDetails lineItem
      : Records.select(ServiceAuthorizationLineItemDetails.class,
        item -> serviceAuthorizations.contains(item.serviceAuthorizationID))) {
      summary.unitsAuthorized += lineItem.unitsAuthorized;
    }
    // Starts at zero so that a case with no payments reports 0 rather than null.
    summary.amountPaid = BigDecimal.ZERO;
    for (final PaymentInformationDetails payment : paymentInformation(serviceAuthorizations).dtls) {
      summary.unitsDelivered += payment.unitsDelivered;
      summary.amountPaid = summary.amountPaid.add(payment.amountPaid);
    }
    return summary;
  }

  @Deprecated
  @Override
  public ServiceDeliverySummaryInformation retrieveUtilizationInformation(
    final PaymentInformationInputDetails inputDetails)
    throws AppException, InformationalException {

    final ServiceDeliverySummaryInformation summary =
      retrieveServiceDeliverySummaryInformation(inputDetails);
    // Delivered units times 100 over authorized units, two decimals, half up: 7 delivered of 3
    // authorized gives 700 / 3 = 233.33, so values above 100 can occur. Zero authorized units
    // gives zero instead of dividing by zero, and the long multiply keeps the product out of int
    // range limits.
    summary.utilizationPercentage = summary.unitsAuthorized == 0 ? BigDecimal.ZERO
      : BigDecimal.valueOf(summary.unitsDelivered * 100L)
        .divide(BigDecimal.valueOf(summary.unitsAuthorized), 2, RoundingMode.HALF_UP);
    return summary;
  }

  @Deprecated
  @Override
  public PaymentInformationDetailsList retrievePaymentInformationForServiceAuthorization(
    final ServiceAuthorizationKey key)
    throws AppException, InformationalException {

    // Wraps the single ID in a set so the payment builder used for whole cases serves one
    // authorization too.
    return paymentInformation(Set.of(key.serviceAuthorizationID));
  }

  @Deprecated
  @Override
  public SOAttendanceConfigurationDetailsList listSOConfigurationForSILI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException {

    // An unknown invoice line item ID raises AppException; a service offering with no
    // configurations gives an empty list.
    return attendanceConfigurations(readInvoiceLineItem(key.serviceInvoiceLineItemID).serviceOfferingID);
  }

  @Deprecated
  @Override
  public SOAttendanceConfigurationDetailsList listSOConfigurationForRLI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException {

    // The roster line item is found by the key's serviceInvoiceLineItemID, and its service
    // offering selects the configurations.
    return attendanceConfigurations(
      MaintainSampleAttendance.readRosterLineItem(key.serviceInvoiceLineItemID).serviceOfferingID);
  }

  @Deprecated
  @Override
  public PayBasedOnPaymentDetails retrievePayBasedOnAttendanceForRLI(final RosterLineItemKey key)
    throws AppException, InformationalException {

    final PayBasedOnPaymentDetails details = new PayBasedOnPaymentDetails();
    // True if any configuration of the roster line item's service offering pays on attendance;
    // false when the offering has none.
    details.payBasedOnAttendanceInd = attendanceConfigurations(
      MaintainSampleAttendance.readRosterLineItem(key.rosterLineItemID).serviceOfferingID)
      .dtls.stream().anyMatch(configuration -> configuration.payBasedOnAttendanceInd);
    return details;
  }

  @Deprecated
  @Override
  public UnitsDeliveredAndPaymentDetails retrieveUnitsAndPaymentInformationForSILI(
    final ServiceInvoiceLineItemKey key)
    throws AppException, InformationalException {

    // Raises AppException for an unknown ID; units and amount are copied as stored.
    final ServiceInvoiceLineItemDtls invoiceLineItem = readInvoiceLineItem(key.serviceInvoiceLineItemID);
    final UnitsDeliveredAndPaymentDetails details = new UnitsDeliveredAndPaymentDetails();
    details.unitsDelivered = invoiceLineItem.unitsDelivered;
    details.amountPaid = invoiceLineItem.amountPaid;
    return details;
  }

  private static PaymentInformationDetailsList paymentInformation(
    final Set<Long> serviceAuthorizations) {

    final PaymentInformationDetailsList list = new PaymentInformationDetailsList();
    // One payment per service invoice line item whose service authorization is in the set; IDs in
    // the set with no invoice line items add nothing.
    for (final ServiceInvoiceLineItemDtls invoiceLineItem
      : Records.select(ServiceInvoiceLineItemDtls.class,
        item -> serviceAuthorizations.contains(item.serviceAuthorizationID))) {
      final PaymentInformationDetails payment = new PaymentInformationDetails();
      payment.serviceOfferingID = invoiceLineItem.serviceOfferingID;
      payment.unitsDelivered = invoiceLineItem.unitsDelivered;
      payment.amountPaid = invoiceLineItem.amountPaid;
      payment.paymentDate = invoiceLineItem.paymentDate;
      list.dtls.add(payment);
    }
    return list;
  }

  private static SOAttendanceConfigurationDetailsList attendanceConfigurations(
    final long serviceOfferingID) {

    final SOAttendanceConfigurationDetailsList list = new SOAttendanceConfigurationDetailsList();
    // Matches on the service offering ID alone; no status or date is checked.
    list.dtls.addAll(Records.select(SOAttendanceConfigurationDetails.class,
      configuration -> configuration.serviceOfferingID == serviceOfferingID));
    return list;
  }

  private static ServiceInvoiceLineItemDtls readInvoiceLineItem(final long invoiceLineItemID)
    throws AppException {
    return Records.read(ServiceInvoiceLineItemDtls.class, invoiceLineItemID,
      "Service invoice line item");
  }
}
