/*
 * Tells Guice which concrete class to supply for each of thirteen extension-point types from the
 * attendance, contracts, external user access, financial, provider, provider service and service
 * offering packages. Every target class comes from the sample change-case package, so code that
 * asks the injector for one of these types gets the sample class. The module keeps no state, and
 * its bindings only take effect once it is installed into an injector.
 */
package norvora.cpmsample.impl;

import com.google.inject.AbstractModule;

import norvora.attendance.impl.DetermineRosterSubmissionDueDate;
import norvora.contracts.impl.FlatRateContractCoverPatternStrategy;
import norvora.contracts.impl.ReferenceNumberGenerator;
import norvora.cpmsample.changecases.impl.DeterminePaymentAmountChangeCaseImpl;
import norvora.cpmsample.changecases.impl.ExternalUserPasswordStrategyChangeCaseImpl;
import norvora.cpmsample.changecases.impl.FlatRateContractCoverPatternChangeCaseImpl;
import norvora.cpmsample.changecases.impl.LicenseApprovalCriteriaChangeCaseImpl;
import norvora.cpmsample.changecases.impl.LicenseNumberGeneratorImplCust;
import norvora.cpmsample.changecases.impl.ProviderMemberOfferingTrainingCriteriaChangeCaseImpl;
import norvora.cpmsample.changecases.impl.ProviderOfferingApprovalCriteriaChangeCaseImpl;
import norvora.cpmsample.changecases.impl.ReferenceNumberGeneratorImplCust;
import norvora.cpmsample.changecases.impl.RosterSubmissionDueDateChangeCaseImpl;
import norvora.cpmsample.changecases.impl.RuleBasedServiceRateChangeCase;
import norvora.cpmsample.changecases.impl.ServiceInvoicePaymentStrategyChangeCaseImpl;
import norvora.cpmsample.changecases.impl.ServiceOfferingValidationChangeCaseImpl;
import norvora.cpmsample.changecases.impl.TestProviderReferenceNumberImpl;
import norvora.externaluseraccess.impl.ExternalUserPasswordStrategy;
import norvora.financial.impl.DeterminePaymentAmount;
import norvora.financial.impl.RuleBasedServiceRate;
import norvora.financial.impl.ServiceInvoicePaymentStrategy;
import norvora.provider.impl.LicenseApprovalCriteria;
import norvora.provider.impl.LicenseNumberGenerator;
import norvora.provider.impl.ProviderMemberOfferingTrainingCriteria;
import norvora.provider.impl.ProviderReferenceNumberStrategy;
import norvora.providerservice.impl.ProviderOfferingApprovalCriteria;
import norvora.serviceoffering.impl.ServiceOfferingValidation;

/**
 * Guice module that maps interfaces to implementations.
 */
@Deprecated
public class Module extends AbstractModule {

  /**
   * Guice calls this once while building the injector. Each bind is a linked binding, so Guice
   * constructs the target class and injects its own dependencies; unless the target carries a
   * scope annotation, each injection gets a new instance.
   */
  @Deprecated
  @Override
  public void configure() {

    // Bind to the Change Case implementations for those extension points
    // that you have provided one.
    bind(FlatRateContractCoverPatternStrategy.class).to(
        FlatRateContractCoverPatternChangeCaseImpl.class);

    // Each of these types may be bound only once across all modules installed together, so a
    // second binding for any of them elsewhere makes injector creation fail with a
    // CreationException.
    bind(ProviderOfferingApprovalCriteria.class).to(
        ProviderOfferingApprovalCriteriaChangeCaseImpl.class);

    bind(ProviderReferenceNumberStrategy.class).to(
        TestProviderReferenceNumberImpl.class);

    bind(ServiceInvoicePaymentStrategy.class).to(
        ServiceInvoicePaymentStrategyChangeCaseImpl.class);

    bind(ExternalUserPasswordStrategy.class).to(
        ExternalUserPasswordStrategyChangeCaseImpl.class);

    bind(RuleBasedServiceRate.class).to(RuleBasedServiceRateChangeCase.class);

    bind(LicenseApprovalCriteria.class).to(
        LicenseApprovalCriteriaChangeCaseImpl.class);

    bind(DetermineRosterSubmissionDueDate.class).to(
        RosterSubmissionDueDateChangeCaseImpl.class);

    bind(ProviderMemberOfferingTrainingCriteria.class).to(
        ProviderMemberOfferingTrainingCriteriaChangeCaseImpl.class);

    bind(ServiceOfferingValidation.class).to(
        ServiceOfferingValidationChangeCaseImpl.class);

    // The order of these calls does not matter, because Guice collects every binding and resolves
    // them together when the injector is built.
    bind(DeterminePaymentAmount.class)
      .to(DeterminePaymentAmountChangeCaseImpl.class);

    // This binding and the next pair generator types from the provider and contracts packages with
    // the Cust-suffixed classes from the change-case package.
    bind(LicenseNumberGenerator.class).to(LicenseNumberGeneratorImplCust.class);

    bind(ReferenceNumberGenerator.class).to(
        ReferenceNumberGeneratorImplCust.class);

  }

}
