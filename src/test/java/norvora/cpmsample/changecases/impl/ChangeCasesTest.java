/*
 * Checks that the Guice injector from GuiceWrapper resolves each extension-point type to its
 * sample implementation, then calls a few of those implementations and checks what they return.
 * The first test compares exact runtime classes, and the others fetch one implementation each from
 * the same injector. The reference-number test brackets the generator call between two formatted
 * clock readings so it can check the leading timestamp without knowing the exact instant.
 */
package norvora.cpmsample.changecases.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import java.text.SimpleDateFormat;
import java.util.Map;
import norvora.attendance.impl.DetermineRosterSubmissionDueDate;
import norvora.codetable.impl.PRODUCTCOVERPERIODEntry;
import norvora.contracts.impl.FlatRateContractCoverPatternStrategy;
import norvora.contracts.impl.ReferenceNumberGenerator;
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
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import org.junit.Test;

public class ChangeCasesTest {

  /**
   * JUnit builds a new test instance for each test method, so this lookup runs once per test.
   */
  private final Injector injector = GuiceWrapper.getInjector();

  @Test
  public void everyExtensionPointResolvesToItsSampleClass() {
    // Each key is an extension-point type and each value is the concrete class expected for it;
    // Map.ofEntries rejects duplicate keys, so each type can be listed only once.
    final Map<Class<?>, Class<?>> bindings = Map.ofEntries(
        Map.entry(FlatRateContractCoverPatternStrategy.class, FlatRateContractCoverPatternChangeCaseImpl.class),
        Map.entry(ProviderOfferingApprovalCriteria.class, ProviderOfferingApprovalCriteriaChangeCaseImpl.class),
        Map.entry(ProviderReferenceNumberStrategy.class, TestProviderReferenceNumberImpl.class),
        Map.entry(ServiceInvoicePaymentStrategy.class, ServiceInvoicePaymentStrategyChangeCaseImpl.class),
        Map.entry(ExternalUserPasswordStrategy.class, ExternalUserPasswordStrategyChangeCaseImpl.class),
        Map.entry(RuleBasedServiceRate.class, RuleBasedServiceRateChangeCase.class),
        Map.entry(LicenseApprovalCriteria.class, LicenseApprovalCriteriaChangeCaseImpl.class),
        Map.entry(DetermineRosterSubmissionDueDate.class, RosterSubmissionDueDateChangeCaseImpl.class),
        Map.entry(ProviderMemberOfferingTrainingCriteria.class,
            ProviderMemberOfferingTrainingCriteriaChangeCaseImpl.class),
        Map.entry(ServiceOfferingValidation.class, ServiceOfferingValidationChangeCaseImpl.class),
        Map.entry(DeterminePaymentAmount.class, DeterminePaymentAmountChangeCaseImpl.class),
        Map.entry(LicenseNumberGenerator.class, LicenseNumberGeneratorImplCust.class),
        Map.entry(ReferenceNumberGenerator.class, ReferenceNumberGeneratorImplCust.class));
    // The comparison uses the exact runtime class, so a subclass or a wrapping proxy returned by
    // the injector would fail the test.
    bindings.forEach((type, sample) -> assertEquals(sample, injector.getInstance(type).getClass()));
  }

  @Test(timeout = 10000)
  public void providerReferenceNumberIsTheTimeAndThreeDigits() throws Exception {
    // The pattern gives 15 fixed-width digits (2+2+2+2+2+2+3), so comparing two such strings as
    // text orders them by time.
    final SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmssSSS");
    // The server time zone is used so these strings line up with the timestamp the generator
    // writes.
    format.setTimeZone(TransactionInfo.getServerTimeZone());
    final String before = format.format(new java.util.Date());
    final String number =
        injector.getInstance(ProviderReferenceNumberStrategy.class).generateReferenceNumber();
    final String after = format.format(new java.util.Date());
    // The 18 digits are the 15-digit timestamp followed by three more digits.
    assertTrue(number, number.matches("\\d{18}"));
    final String time = number.substring(0, 15);
    // The generated timestamp must fall between the readings taken just before and just after the
    // call; equal values are allowed because the clock may not move within a millisecond.
    assertTrue(number, time.compareTo(before) >= 0 && time.compareTo(after) <= 0);
  }

  @Test
  public void rosterIsDueThirtyDaysAfterItsEnd() throws Exception {
    // January 31 plus thirty days: one day reaches February 1, the 28 days of February 2026 reach
    // March 1, and the last day reaches March 2.
    final DateRange range = new DateRange(new Date(2026, 1, 1), new Date(2026, 1, 31));
    assertEquals(new Date(2026, 3, 2), injector.getInstance(DetermineRosterSubmissionDueDate.class)
        .determineRosterSubmissionDueDate(() -> range));
  }

  @Test
  public void coverPatternIsIssueInAdvance() {
    // The lambda supplies the version name "v1" to determineCoverPattern.
    assertEquals(PRODUCTCOVERPERIODEntry.ISSUEINADVANCE,
        injector.getInstance(FlatRateContractCoverPatternStrategy.class).determineCoverPattern(() -> "v1"));
  }

  @Test
  public void contractReferenceNumberIsTheVersionName() throws Exception {
    // The generator must return the version name as given, with null for the second argument.
    assertEquals("Care 2026", injector.getInstance(ReferenceNumberGenerator.class)
        .generateReferenceNumber(() -> "Care 2026", null));
  }
}
