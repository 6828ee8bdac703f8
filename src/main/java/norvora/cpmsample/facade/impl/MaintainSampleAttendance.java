/*
 * Reports attendance and payments from the stored roster line items, daily attendance rows,
 * service authorizations and service invoice line items. The client and case lookups select roster
 * line items; the case lookup does so through the case's service authorization IDs from
 * serviceAuthorizationsOfCase. The per-line-item methods first read the roster line item through
 * readRosterLineItem, then select rows by its ID. viewAbsencePeriod builds on viewDailyAttendance,
 * and getActualAmountPaid sums invoice amounts.
 */
package norvora.cpmsample.facade.impl;

import java.math.BigDecimal;
import java.util.Set;
import java.util.stream.Collectors;
import norvora.cpm.facade.struct.AbsenceDetailsList;
import norvora.cpm.facade.struct.ViewDailyAttendanceDetails;
import norvora.cpm.sl.entity.struct.DailyAttendanceDtls;
import norvora.cpm.sl.entity.struct.ProviderRosterLineItemKey;
import norvora.cpm.sl.entity.struct.RosterLineItemDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls;
import norvora.cpm.sl.entity.struct.ServiceInvoiceLineItemDtls;
import norvora.cpmsample.facade.struct.AttendanceDetailsList;
import norvora.cpmsample.facade.struct.ProviderRosterLineItemAmuontDetails;
import norvora.cpmsample.facade.struct.SearchAttendanceInformationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gives the attendance recorded under service authorizations, by client, case or roster line item.
 */
@Deprecated
public abstract class MaintainSampleAttendance
  extends norvora.cpmsample.facade.base.MaintainSampleAttendance {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSampleAttendance() {
  }

  /**
   * Both the client's case participant role and the service authorization must match, so a line
   * item of the same client under another authorization is left out.
   */
  @Deprecated
  @Override
  public AttendanceDetailsList getAttendanceInformationForClient(
    final SearchAttendanceInformationDetails clientDetails)
    throws AppException, InformationalException {

    final AttendanceDetailsList list = new AttendanceDetailsList();
    list.dtls.addAll(Records.select(RosterLineItemDtls.class,
      rosterLineItem -> rosterLineItem.caseParticipantRoleID == clientDetails.caseParticipantRoleID
        && rosterLineItem.serviceAuthorizationID == clientDetails.serviceAuthorizationID));
    return list;
  }

  @Deprecated
  @Override
  public AttendanceDetailsList getAttendanceInformationForCase(
    final SearchAttendanceInformationDetails caseDetails)
    throws AppException, InformationalException {

    // The case's authorization IDs are gathered once into a set, so each roster line item is
    // tested by a set lookup. A case with no authorizations gives an empty set and so an empty
    // list.
    final Set<Long> serviceAuthorizations = serviceAuthorizationsOfCase(caseDetails.caseID);
    final AttendanceDetailsList list = new AttendanceDetailsList();
    list.dtls.addAll(Records.select(RosterLineItemDtls.class,
      rosterLineItem -> serviceAuthorizations.contains(rosterLineItem.serviceAuthorizationID)));
    return list;
  }

  @Deprecated
  @Override
  public ViewDailyAttendanceDetails viewDailyAttendance(
    final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    // The read's value is ignored; it is done so an unknown ID goes to Records.read instead of
    // quietly giving an empty list.
    readRosterLineItem(rosterLineItemKey.rosterLineItemID);
    final ViewDailyAttendanceDetails details = new ViewDailyAttendanceDetails();
    details.dtls.addAll(Records.select(DailyAttendanceDtls.class,
      day -> day.rosterLineItemID == rosterLineItemKey.rosterLineItemID));
    return details;
  }

  @Deprecated
  @Override
  public ProviderRosterLineItemAmuontDetails getActualAmountPaid(
    final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    // Same up-front read as in viewDailyAttendance.
    readRosterLineItem(rosterLineItemKey.rosterLineItemID);
    final ProviderRosterLineItemAmuontDetails details = new ProviderRosterLineItemAmuontDetails();
    // Starting at zero makes a roster line item with no invoice line items report 0 rather than
    // null. Example: invoice items of 125.00 and 40.00 for the same roster line item give 165.00.
    details.amountPaid = BigDecimal.ZERO;
    for (final ServiceInvoiceLineItemDtls invoiceLineItem : Records.select(
      ServiceInvoiceLineItemDtls.class,
      item -> item.rosterLineItemID == rosterLineItemKey.rosterLineItemID)) {
      // BigDecimal is immutable, so the sum is reassigned each time; an item whose amountPaid is
      // null makes add throw NullPointerException.
      details.amountPaid = details.amountPaid.add(invoiceLineItem.amountPaid);
    }
    return details;
  }

  @Deprecated
  @Override
  public AbsenceDetailsList viewAbsencePeriod(final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    final AbsenceDetailsList absences = new AbsenceDetailsList();
    // Going through viewDailyAttendance means the roster line item is read first here too; only
    // days with attendedInd false are kept, in the order they were selected.
    for (final DailyAttendanceDtls day : viewDailyAttendance(rosterLineItemKey).dtls) {
      if (!day.attendedInd) {
        absences.dtls.add(day);
      }
    }
    return absences;
  }

  /**
   * The roster line item with the ID given; one that isn't there raises AppException.
   */
  static RosterLineItemDtls readRosterLineItem(final long rosterLineItemID) throws AppException {
    return Records.read(RosterLineItemDtls.class, rosterLineItemID, "Roster line item");
  }

  /**
   * The IDs of the service authorizations of the case.
   */
  static Set<Long> serviceAuthorizationsOfCase(final long caseID) {

    // Duplicate authorization IDs collapse in the set, and no order is kept.
    return Records.select(ServiceAuthorizationDtls.class,
      serviceAuthorization -> serviceAuthorization.caseID == caseID).stream()
      .map(serviceAuthorization -> serviceAuthorization.serviceAuthorizationID)
      .collect(Collectors.toSet());
  }
}
