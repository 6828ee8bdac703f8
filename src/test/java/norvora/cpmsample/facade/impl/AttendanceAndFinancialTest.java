/*
 * Fills the Database tables with three service authorizations, their roster line items, invoice
 * line items, attendance days and offering attendance configurations before each test. The tests
 * then check the attendance and provider-financial facades against those records. Case 7001 owns
 * service authorizations 7101 and 7102, and case 7002 owns 7103. Each roster line item links one
 * authorization to a participant role and an offering, and each invoice item hangs off a roster
 * line item. Most expected numbers in the assertions are sums over this fixture.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;
import norvora.cpm.facade.struct.SOAttendanceConfigurationDetails;
import norvora.cpm.sl.entity.struct.DailyAttendanceDtls;
import norvora.cpm.sl.entity.struct.ProviderRosterLineItemKey;
import norvora.cpm.sl.entity.struct.RosterLineItemDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceInvoiceLineItemDtls;
import norvora.cpmsample.facade.fact.MaintainSampleAttendanceFactory;
import norvora.cpmsample.facade.fact.SampleProviderFinancialFactory;
import norvora.cpmsample.facade.intf.MaintainSampleAttendance;
import norvora.cpmsample.facade.intf.SampleProviderFinancial;
import norvora.cpmsample.facade.struct.PaymentInformationInputDetails;
import norvora.cpmsample.facade.struct.RosterLineItemKey;
import norvora.cpmsample.facade.struct.SearchAttendanceInformationDetails;
import norvora.cpmsample.facade.struct.ServiceAuthorizationLineItemDetails;
import norvora.cpmsample.facade.struct.ServiceDeliverySummaryInformation;
import norvora.cpmsample.facade.struct.ServiceInvoiceLineItemKey;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;
import norvora.util.type.Date;
import org.junit.Before;
import org.junit.Test;

public class AttendanceAndFinancialTest {

  private final MaintainSampleAttendance attendance = MaintainSampleAttendanceFactory.newInstance();
  private final SampleProviderFinancial financial = SampleProviderFinancialFactory.newInstance();

  /**
   * Stores a service authorization and one line item with the same ID. The line item comes from
   * MaintainServiceAuthorizationTest.lineItem with offering 7400 and an end date of today, and its
   * units become the units authorized used in the utilization figures.
   */
  private static void serviceAuthorization(final long id, final long caseID, final int units) {
    final ServiceAuthorizationDtls serviceAuthorization = new ServiceAuthorizationDtls();
    serviceAuthorization.serviceAuthorizationID = id;
    serviceAuthorization.caseID = caseID;
    Database.table(ServiceAuthorizationDtls.class).put(id, serviceAuthorization);
    final ServiceAuthorizationLineItemDetails lineItem =
        MaintainServiceAuthorizationTest.lineItem(id, 7400, units, 0);
    // The line item is given the authorization's own ID, so each authorization here has exactly
    // one line item stored under that same key.
    lineItem.serviceAuthorizationLineItemID = id;
    Database.table(ServiceAuthorizationLineItemDetails.class).put(id, lineItem);
  }

  private static void rosterLineItem(final long id, final long saID, final long roleID,
      final long serviceOfferingID) {
    final RosterLineItemDtls rosterLineItem = new RosterLineItemDtls();
    rosterLineItem.rosterLineItemID = id;
    rosterLineItem.serviceAuthorizationID = saID;
    rosterLineItem.caseParticipantRoleID = roleID;
    rosterLineItem.serviceOfferingID = serviceOfferingID;
    Database.table(RosterLineItemDtls.class).put(id, rosterLineItem);
  }

  /**
   * Stores an invoice line item paying 10 per unit. For example, 4 units gives an amountPaid of
   * 40, paid on December 4, 2026.
   */
  private static void invoiceLineItem(final long id, final long rosterLineItemID, final long saID,
      final int units) {
    final ServiceInvoiceLineItemDtls invoiceLineItem = new ServiceInvoiceLineItemDtls();
    invoiceLineItem.serviceInvoiceLineItemID = id;
    invoiceLineItem.rosterLineItemID = rosterLineItemID;
    invoiceLineItem.serviceAuthorizationID = saID;
    // The offering is copied from the roster line item, so that roster line item must already be
    // stored; putRecords adds roster items before invoice items for this reason.
    invoiceLineItem.serviceOfferingID =
        Database.table(RosterLineItemDtls.class).get(rosterLineItemID).serviceOfferingID;
    invoiceLineItem.unitsDelivered = units;
    invoiceLineItem.amountPaid = BigDecimal.TEN.multiply(BigDecimal.valueOf(units));
    // The day of the month is the unit count, so the unit counts used here must stay between 1 and
    // 31.
    invoiceLineItem.paymentDate = new Date(2026, 12, units);
    Database.table(ServiceInvoiceLineItemDtls.class).put(id, invoiceLineItem);
  }

  /**
   * Every day record belongs to roster line item 7301, and its date is December (id − 7700). For
   * example, 7701 is December 1 and 7702 is December 2.
   */
  private static void day(final long id, final boolean attended, final String absenceReason) {
    final DailyAttendanceDtls day = new DailyAttendanceDtls();
    day.dailyAttendanceID = id;
    day.rosterLineItemID = 7301;
    day.attendanceDate = new Date(2026, 12, (int) (id - 7700));
    day.attendedInd = attended;
    day.absenceReason = absenceReason;
    Database.table(DailyAttendanceDtls.class).put(id, day);
  }

  private static void configuration(final long id, final long serviceOfferingID,
      final boolean payBasedOnAttendance) {
    final SOAttendanceConfigurationDetails configuration = new SOAttendanceConfigurationDetails();
    configuration.configurationID = id;
    configuration.serviceOfferingID = serviceOfferingID;
    configuration.payBasedOnAttendanceInd = payBasedOnAttendance;
    Database.table(SOAttendanceConfigurationDetails.class).put(id, configuration);
  }

  /**
   * Runs before each test and writes the same records each time.
   */
  @Before
  public void putRecords() {
    serviceAuthorization(7101, 7001, 10);
    serviceAuthorization(7102, 7001, 10);
    serviceAuthorization(7103, 7002, 50);
    rosterLineItem(7301, 7101, 7201, 7401);
    rosterLineItem(7302, 7102, 7202, 7402);
    rosterLineItem(7303, 7103, 7201, 7401);
    // Roster line item 7301 is paid twice (4 units for 40, 2 units for 20), 7302 once (3 units for
    // 30) and 7303 once (5 units for 50).
    invoiceLineItem(7501, 7301, 7101, 4);
    invoiceLineItem(7502, 7301, 7101, 2);
    invoiceLineItem(7503, 7302, 7102, 3);
    invoiceLineItem(7504, 7303, 7103, 5);
    // Day 7701 is attended and 7702 is an absence, which gives one absence out of two days for
    // 7301.
    day(7701, true, null);
    day(7702, false, "Sick");
    // Offering 7401 (used by roster items 7301 and 7303) pays on attendance, and offering 7402
    // (used by 7302) does not.
    configuration(7601, 7401, true);
    configuration(7602, 7402, false);
  }

  private static ProviderRosterLineItemKey rosterKey(final long id) {
    final ProviderRosterLineItemKey key = new ProviderRosterLineItemKey();
    key.rosterLineItemID = id;
    return key;
  }

  private static ServiceInvoiceLineItemKey invoiceKey(final long id) {
    final ServiceInvoiceLineItemKey key = new ServiceInvoiceLineItemKey();
    key.serviceInvoiceLineItemID = id;
    return key;
  }

  private static PaymentInformationInputDetails caseInput(final long caseID) {
    final PaymentInformationInputDetails input = new PaymentInformationInputDetails();
    input.caseID = caseID;
    return input;
  }

  @Test
  public void givesTheRosterLineItemsOfAClientOrACase() throws Exception {
    final SearchAttendanceInformationDetails search = new SearchAttendanceInformationDetails();
    search.caseParticipantRoleID = 7201;
    search.serviceAuthorizationID = 7101;
    // Role 7201 appears on roster items 7301 and 7303, but only 7301 is under authorization 7101,
    // so the client search must apply both fields.
    assertEquals(List.of(7301L), attendance.getAttendanceInformationForClient(search).dtls.stream()
        .map(item -> item.rosterLineItemID).collect(Collectors.toList()));
    search.caseID = 7001;
    // Case 7001 reaches 7301 and 7302 through its authorizations 7101 and 7102; the list
    // comparison also requires that order.
    assertEquals(List.of(7301L, 7302L), attendance.getAttendanceInformationForCase(search).dtls
        .stream().map(item -> item.rosterLineItemID).collect(Collectors.toList()));
  }

  @Test
  public void givesTheDaysAndAbsencesOfARosterLineItem() throws Exception {
    assertEquals(2, attendance.viewDailyAttendance(rosterKey(7301)).dtls.size());
    final List<DailyAttendanceDtls> absences = attendance.viewAbsencePeriod(rosterKey(7301)).dtls;
    assertEquals(1, absences.size());
    assertEquals("Sick", absences.get(0).absenceReason);
    // No roster line item 7399 exists, so the absence lookup must raise AppException instead of
    // returning an empty list.
    assertThrows(AppException.class, () -> attendance.viewAbsencePeriod(rosterKey(7399)));
  }

  @Test
  public void sumsTheAmountsPaidOnARosterLineItem() throws Exception {
    // 40 + 20 from invoice items 7501 and 7502. BigDecimal equality includes scale, so the sum
    // must keep scale 0.
    assertEquals(new BigDecimal("60"), attendance.getActualAmountPaid(rosterKey(7301)).amountPaid);
  }

  @Test
  public void givesThePaymentsOfACaseOrAServiceAuthorization() throws Exception {
    // Case 7001 has invoice items 7501, 7502 and 7503. Authorization 7102 has only 7503, which has
    // 3 units.
    assertEquals(3, financial.retrievePaymentInformationForCase(caseInput(7001)).dtls.size());
    final ServiceAuthorizationKey key = new ServiceAuthorizationKey();
    key.serviceAuthorizationID = 7102;
    assertEquals(3, financial.retrievePaymentInformationForServiceAuthorization(key).dtls.get(0)
        .unitsDelivered);
  }

  @Test
  public void summarisesTheServiceDeliveryAndUtilizationOfACase() throws Exception {
    final ServiceDeliverySummaryInformation summary =
        financial.retrieveUtilizationInformation(caseInput(7001));
    // Units authorized are 10 + 10 for 7101 and 7102, delivered units are 4 + 2 + 3, and the
    // amount paid is 40 + 20 + 30.
    assertEquals(20, summary.unitsAuthorized);
    assertEquals(9, summary.unitsDelivered);
    assertEquals(new BigDecimal("90"), summary.amountPaid);
    // 9 / 20 = 45%, expected with scale 2; "45" with another scale would not be equal.
    assertEquals(new BigDecimal("45.00"), summary.utilizationPercentage);
    assertEquals(new BigDecimal("90"),
        financial.retrieveServiceDeliverySummaryInformation(caseInput(7001)).amountPaid);
    // Case 7009 has no records, so utilization must come out as zero with scale 0 rather than
    // failing on a zero divisor.
    assertEquals(BigDecimal.ZERO, financial.retrieveUtilizationInformation(caseInput(7009))
        .utilizationPercentage);
  }

  @Test
  public void givesTheAttendanceConfigurationsOfTheLineItemsOffering() throws Exception {
    // Invoice item 7503 → roster item 7302 → offering 7402 → configuration 7602.
    assertEquals(7602, financial.listSOConfigurationForSILI(invoiceKey(7503)).dtls.get(0).configurationID);
    // The key carries ID 7301, which matches roster line item 7301; its offering 7401 has
    // configuration 7601.
    assertEquals(7601, financial.listSOConfigurationForRLI(invoiceKey(7301)).dtls.get(0).configurationID);
    final RosterLineItemKey key = new RosterLineItemKey();
    key.rosterLineItemID = 7301;
    // 7301 uses offering 7401, which pays on attendance; 7302 uses offering 7402, which does not.
    assertTrue(financial.retrievePayBasedOnAttendanceForRLI(key).payBasedOnAttendanceInd);
    key.rosterLineItemID = 7302;
    assertFalse(financial.retrievePayBasedOnAttendanceForRLI(key).payBasedOnAttendanceInd);
    // No invoice item 7599 exists, so the lookup raises AppException.
    assertThrows(AppException.class, () -> financial.listSOConfigurationForSILI(invoiceKey(7599)));
  }

  @Test
  public void givesTheUnitsAndPaymentOfAnInvoiceLineItem() throws Exception {
    // Invoice item 7501 was stored with 4 units, so it was paid 4 × 10 = 40.
    assertEquals(4, financial.retrieveUnitsAndPaymentInformationForSILI(invoiceKey(7501)).unitsDelivered);
    assertEquals(new BigDecimal("40"),
        financial.retrieveUnitsAndPaymentInformationForSILI(invoiceKey(7501)).amountPaid);
  }
}
