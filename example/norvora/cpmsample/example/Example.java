package norvora.cpmsample.example;

import com.google.inject.Injector;
import java.util.List;
import norvora.attendance.impl.DetermineRosterSubmissionDueDate;
import norvora.attendance.impl.Roster;
import norvora.contracts.impl.ContractVersion;
import norvora.contracts.impl.FlatRateContractCoverPatternStrategy;
import norvora.contracts.impl.ReferenceNumberGenerator;
import norvora.externaluseraccess.impl.ExternalUserPasswordStrategy;
import norvora.financial.impl.DeterminePaymentAmount;
import norvora.financial.impl.RuleBasedServiceRate;
import norvora.financial.impl.ServiceInvoiceLineItem;
import norvora.financial.impl.ServiceInvoicePaymentStrategy;
import norvora.provider.impl.LicenseApprovalCriteria;
import norvora.provider.impl.LicenseNumberGenerator;
import norvora.provider.impl.ProviderMemberOfferingTrainingCriteria;
import norvora.provider.impl.ProviderReferenceNumberStrategy;
import norvora.providerservice.impl.ProviderOfferingApprovalCriteria;
import norvora.serviceoffering.impl.ServiceOfferingValidation;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * Does the platform's part: asks for the extension points, calls the facades and prints the results.
 */
@Deprecated
public final class Example {

  private Example() {
  }

  /**
   * Starts the example.
   */
  @Deprecated
  public static void main(final String[] args) throws Exception {

    final Injector injector = GuiceWrapper.getInjector();
    for (final Class<?> type : List.of(FlatRateContractCoverPatternStrategy.class,
        ProviderOfferingApprovalCriteria.class, ProviderReferenceNumberStrategy.class,
        ServiceInvoicePaymentStrategy.class, ExternalUserPasswordStrategy.class,
        RuleBasedServiceRate.class, LicenseApprovalCriteria.class,
        DetermineRosterSubmissionDueDate.class, ProviderMemberOfferingTrainingCriteria.class,
        ServiceOfferingValidation.class, DeterminePaymentAmount.class,
        LicenseNumberGenerator.class, ReferenceNumberGenerator.class)) {
      System.out.println(type.getSimpleName() + " -> " + injector.getInstance(type).getClass().getName());
    }

    final Roster roster = () -> new DateRange(new Date(2026, 12, 1), new Date(2026, 12, 31));
    final ContractVersion contractVersion = () -> "Sample contract 2026";
    final ServiceInvoiceLineItem lineItem = new ServiceInvoiceLineItem() { };
    injector.getInstance(DeterminePaymentAmount.class).determinePaymentAmountForSILI(lineItem, true);
    injector.getInstance(ServiceInvoicePaymentStrategy.class).determinePayeeForSILI(lineItem);
    injector.getInstance(ServiceOfferingValidation.class)
      .validateServiceOfferingStartDate(new Date(2027, 1, 1));

    System.out.println("Provider reference number: "
      + injector.getInstance(ProviderReferenceNumberStrategy.class).generateReferenceNumber());
    System.out.println("Roster submission due date: " + injector
      .getInstance(DetermineRosterSubmissionDueDate.class).determineRosterSubmissionDueDate(roster));
    System.out.println("Cover pattern: " + injector
      .getInstance(FlatRateContractCoverPatternStrategy.class).determineCoverPattern(contractVersion));
    System.out.println("Contract reference number: " + injector
      .getInstance(ReferenceNumberGenerator.class).generateReferenceNumber(contractVersion, null));
    System.out.println("License reference number: "
      + injector.getInstance(LicenseNumberGenerator.class).generateReferenceNumber());
  }
}
