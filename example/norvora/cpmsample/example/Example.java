/*
 * Runs a sample end to end against the Guice injector and the in-memory tables. It first asks the
 * injector for thirteen extension-point types and prints the class bound to each. It then calls
 * several of them with lambda and anonymous implementations. After that it seeds records straight
 * into Database tables with hand-picked IDs and drives the sample facades over them. Each step
 * relies on records stored earlier: the offering feeds the place, the place and reservation feed
 * the place search, and the case participant role, authorization, roster line item and invoice
 * line item feed the payment figures.
 */
package norvora.cpmsample.example;

import com.google.inject.Injector;
import java.math.BigDecimal;
import java.util.List;
import norvora.codetable.impl.BACKGROUNDCHECKRESULTEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.cpm.facade.struct.ReservationConfirmDetails;
import norvora.cpm.facade.struct.ReservationDetails;
import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckDtls;
import norvora.cpm.sl.entity.struct.ProviderMemberDtls;
import norvora.cpm.sl.entity.struct.ProviderRosterLineItemKey;
import norvora.cpm.sl.entity.struct.RosterLineItemDtls;
import norvora.cpm.sl.entity.struct.ServiceInvoiceLineItemDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemKey;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingReference;
import norvora.cpm.sl.struct.PlaceAvailabilityDetails;
import norvora.cpmsample.facade.fact.MaintainProviderMemberBackgroundCheckSampleFactory;
import norvora.cpmsample.facade.fact.MaintainSamplePlaceFactory;
import norvora.cpmsample.facade.fact.MaintainSampleReservationFactory;
import norvora.cpmsample.facade.fact.MaintainSampleServiceOfferingFactory;
import norvora.cpmsample.facade.fact.MaintainSampleAttendanceFactory;
import norvora.cpmsample.facade.fact.MaintainServiceAuthorizationFactory;
import norvora.cpmsample.facade.fact.SampleProviderFinancialFactory;
import norvora.cpmsample.facade.fact.TaxonomyTermSearchFactory;
import norvora.cpmsample.facade.struct.PaymentInformationInputDetails;
import norvora.cpmsample.facade.struct.PlaceSearchDetails;
import norvora.cpmsample.facade.struct.ProviderConcernRoleDetails;
import norvora.cpmsample.facade.struct.ProviderMemberBackgroundCheckDetails;
import norvora.cpmsample.facade.struct.SACaseParticipantRoleKey;
import norvora.cpmsample.facade.struct.ServiceAuthorizationLineItemDetails;
import norvora.cpmsample.facade.struct.ServiceDeliverySummaryInformation;
import norvora.cpmsample.facade.struct.TaxonomySearchKey;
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
import norvora.taxonomy.sl.search.struct.TaxonomyTermDtls;
import norvora.util.persistence.Database;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

/**
 * Does the platform's part: asks for the extension points, calls the facades and prints the results.
 */
@Deprecated
public final class Example {

  /**
   * The class has only the static main, and the private constructor keeps it from being
   * instantiated.
   */
  private Example() {
  }

  /**
   * Starts the example.
   */
  @Deprecated
  public static void main(final String[] args) throws Exception {

    final Injector injector = GuiceWrapper.getInjector();
    // Prints each type's simple name next to the runtime class of the instance the injector
    // returns, which shows the binding in force for that extension point.
    for (final Class<?> type : List.of(FlatRateContractCoverPatternStrategy.class,
        ProviderOfferingApprovalCriteria.class, ProviderReferenceNumberStrategy.class,
        ServiceInvoicePaymentStrategy.class, ExternalUserPasswordStrategy.class,
        RuleBasedServiceRate.class, LicenseApprovalCriteria.class,
        DetermineRosterSubmissionDueDate.class, ProviderMemberOfferingTrainingCriteria.class,
        ServiceOfferingValidation.class, DeterminePaymentAmount.class,
        LicenseNumberGenerator.class, ReferenceNumberGenerator.class)) {
      System.out.println(type.getSimpleName() + " -> " + injector.getInstance(type).getClass().getName());
    }

    // Roster and ContractVersion are written as lambdas, so each has a single abstract method; the
    // roster supplies a fixed date range and the contract version a label.
    final Roster roster = () -> new DateRange(new Date(2026, 12, 1), new Date(2026, 12, 31));
    final ContractVersion contractVersion = () -> "Sample contract 2026";
    // An empty anonymous body compiles only because nothing abstract is left to implement.
    final ServiceInvoiceLineItem lineItem = new ServiceInvoiceLineItem() { };
    // The results of these three calls are discarded; the calls only run the bound implementations
    // on the objects built above.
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
  
    // Records are put straight into the Database tables keyed by their own ID, skipping the
    // facades, so IDs are picked by hand and must not clash within a table.
    final TaxonomyTermDtls term = new TaxonomyTermDtls();
    term.taxonomyTermID = 10;
    term.name = "Child care";
    Database.table(TaxonomyTermDtls.class).put(term.taxonomyTermID, term);
    final ServiceOfferingDtls offering = new ServiceOfferingDtls();
    offering.serviceOfferingID = 20;
    offering.name = "Day care";
    offering.reference = "SO-20";
    // ACTIVE is required, because retrieveServiceOfferingByReference passes over any other status
    // and would throw AppException for SO-20.
    offering.recordStatus = RECORDSTATUSEntry.ACTIVE;
    // Links the offering to the term; the place, the authorization line item and the invoice line
    // item below reuse the offering's ID 20.
    offering.taxonomyTermID = term.taxonomyTermID;
    Database.table(ServiceOfferingDtls.class).put(offering.serviceOfferingID, offering);
    final ServiceOfferingReference reference = new ServiceOfferingReference();
    reference.reference = offering.reference;
    // Finds offering 20 through its reference SO-20 and prints its name.
    System.out.println("Service offering SO-20: " + MaintainSampleServiceOfferingFactory.newInstance()
      .retrieveServiceOfferingByReference(reference).name);
    final TaxonomySearchKey searchKey = new TaxonomySearchKey();
    searchKey.taxonomyTermID = term.taxonomyTermID;
    System.out.println("Service offerings under 'Child care': " + TaxonomyTermSearchFactory
      .newInstance().search(searchKey).maindetails.size());
  
    final ProviderMemberDtls member = new ProviderMemberDtls();
    member.providerMemberID = 30;
    member.providerConcernRoleID = 31;
    member.partyConcernRoleID = 32;
    member.name = "Ann Carer";
    Database.table(ProviderMemberDtls.class).put(member.providerMemberID, member);
    final ProviderBackgroundCheckDtls check = new ProviderBackgroundCheckDtls();
    check.providerBackgroundCheckID = 33;
    check.partyConcernRoleID = member.partyConcernRoleID;
    check.checkType = "Police";
    check.dateOfCheck = new Date(2026, 11, 2);
    check.result = BACKGROUNDCHECKRESULTEntry.PASSED;
    Database.table(ProviderBackgroundCheckDtls.class).put(check.providerBackgroundCheckID, check);
    // The member lookup takes two hops: members by providerConcernRoleID 31, then checks by the
    // member's partyConcernRoleID 32. So check 33 carries the member's party ID, not the member ID
    // 30.
    final ProviderConcernRoleDetails provider = new ProviderConcernRoleDetails();
    provider.providerConcernRoleID = member.providerConcernRoleID;
    // Prints one line per check of each member; here member 30 with check 33 gives a single line.
    for (final ProviderMemberBackgroundCheckDetails details
      : MaintainProviderMemberBackgroundCheckSampleFactory.newInstance()
        .providerMemberBackGroundDetails(provider).dtls) {
      for (final ProviderBackgroundCheckDtls memberCheck : details.checks.dtls) {
        System.out.println("Background check of " + details.member.name + ": "
          + memberCheck.checkType + " on " + memberCheck.dateOfCheck + ", " + memberCheck.result);
      }
    }
  
    // Place 40 belongs to offering 20 and must be stored before createReservation, which reads the
    // place by its ID.
    final PlaceAvailabilityDetails place = new PlaceAvailabilityDetails();
    place.placeID = 40;
    place.name = "Cot 1";
    place.serviceOfferingID = offering.serviceOfferingID;
    Database.table(PlaceAvailabilityDetails.class).put(place.placeID, place);
    final PlaceSearchDetails placeSearch = new PlaceSearchDetails();
    // The search day is a week ahead, inside the reservation made below, which runs from today to
    // 14 days on.
    placeSearch.searchDate = Date.getCurrentDate().addDays(7);
    System.out.println("Free places: " + MaintainSamplePlaceFactory.newInstance()
      .searchAvailablePlaces(placeSearch).dtls.size());
    final ReservationDetails reservation = new ReservationDetails();
    reservation.placeID = place.placeID;
    reservation.clientID = 41;
    reservation.startDate = Date.getCurrentDate();
    reservation.endDate = Date.getCurrentDate().addDays(14);
    final ReservationConfirmDetails confirm = new ReservationConfirmDetails();
    // createReservation returns only a key, and its ID is handed to confirmReservation, since a
    // reservation that is only requested doesn't take the place out of the search.
    confirm.reservationID = MaintainSampleReservationFactory.newInstance()
      .createReservation(reservation).reservationID;
    System.out.println("Reservation: " + MaintainSampleReservationFactory.newInstance()
      .confirmReservation(confirm).dtls.reservationStatus);
    // Repeats the search after confirmation so the two counts can be compared; isFree treats place
    // 40 as held on a day only through a CONFIRMED reservation or an undeleted placement covering
    // it.
    System.out.println("Free places: " + MaintainSamplePlaceFactory.newInstance()
      .searchAvailablePlaces(placeSearch).dtls.size());
  
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseParticipantRoleID = 50;
    role.caseID = 51;
    // The role is stored before the authorization is created from its key, and its case ID 51 is
    // the case the delivery summary below asks about.
    Database.table(CaseParticipantRoleDtls.class).put(role.caseParticipantRoleID, role);
    final SACaseParticipantRoleKey roleKey = new SACaseParticipantRoleKey();
    roleKey.caseParticipantRoleID = role.caseParticipantRoleID;
    final ServiceAuthorizationLineItemDetails authorizationLineItem =
      new ServiceAuthorizationLineItemDetails();
    authorizationLineItem.serviceAuthorizationID = MaintainServiceAuthorizationFactory.newInstance()
      .createServiceAuthorization(roleKey).serviceAuthorizationID;
    authorizationLineItem.serviceOfferingID = offering.serviceOfferingID;
    // 20 units run from today to 27 days on; the roster line item below records 5 of them as
    // delivered.
    authorizationLineItem.unitsAuthorized = 20;
    authorizationLineItem.startDate = Date.getCurrentDate();
    authorizationLineItem.endDate = Date.getCurrentDate().addDays(27);
    authorizationLineItem.nomineeType = "Provider";
    // The key returned for the new line item is what viewNomineeType reads back.
    final ServiceAuthorizationLineItemKey lineItemKey = MaintainServiceAuthorizationFactory
      .newInstance().addServiceAuthorizationLineItem(authorizationLineItem);
    System.out.println("Nominee type of the line item: " + MaintainServiceAuthorizationFactory
      .newInstance().viewNomineeType(lineItemKey).nomineeType);
  
    final RosterLineItemDtls rosterLineItem = new RosterLineItemDtls();
    rosterLineItem.rosterLineItemID = 60;
    rosterLineItem.serviceAuthorizationID = authorizationLineItem.serviceAuthorizationID;
    rosterLineItem.caseParticipantRoleID = role.caseParticipantRoleID;
    rosterLineItem.serviceOfferingID = offering.serviceOfferingID;
    rosterLineItem.unitsDelivered = 5;
    // Stored before getActualAmountPaid, which reads the roster line item before summing.
    Database.table(RosterLineItemDtls.class).put(rosterLineItem.rosterLineItemID, rosterLineItem);
    final ServiceInvoiceLineItemDtls invoiceLineItem = new ServiceInvoiceLineItemDtls();
    invoiceLineItem.serviceInvoiceLineItemID = 61;
    // rosterLineItemID 60 ties the invoice line item to the roster line item. getActualAmountPaid
    // sums amountPaid over every invoice line item with that ID, so with only this one it gives 0
    // + 125.00 = 125.00.
    invoiceLineItem.rosterLineItemID = rosterLineItem.rosterLineItemID;
    invoiceLineItem.serviceAuthorizationID = rosterLineItem.serviceAuthorizationID;
    invoiceLineItem.serviceOfferingID = offering.serviceOfferingID;
    invoiceLineItem.unitsDelivered = rosterLineItem.unitsDelivered;
    invoiceLineItem.amountPaid = new BigDecimal("125.00");
    invoiceLineItem.paymentDate = Date.getCurrentDate();
    Database.table(ServiceInvoiceLineItemDtls.class)
      .put(invoiceLineItem.serviceInvoiceLineItemID, invoiceLineItem);
    final ProviderRosterLineItemKey rosterKey = new ProviderRosterLineItemKey();
    rosterKey.rosterLineItemID = rosterLineItem.rosterLineItemID;
    System.out.println("Actual amount paid: " + MaintainSampleAttendanceFactory.newInstance()
      .getActualAmountPaid(rosterKey).amountPaid);
    // The summary is asked for by case ID 51, the case of the role stored above.
    final PaymentInformationInputDetails caseInput = new PaymentInformationInputDetails();
    caseInput.caseID = role.caseID;
    final ServiceDeliverySummaryInformation summary = SampleProviderFinancialFactory.newInstance()
      .retrieveServiceDeliverySummaryInformation(caseInput);
    System.out.println("Service delivery: " + summary.unitsDelivered + " of "
      + summary.unitsAuthorized + " units delivered, " + summary.amountPaid + " paid");
  }
}
