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
import norvora.util.persistence.Database;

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

  @Deprecated
  @Override
  public AttendanceDetailsList getAttendanceInformationForClient(
    final SearchAttendanceInformationDetails clientDetails)
    throws AppException, InformationalException {

    final AttendanceDetailsList list = new AttendanceDetailsList();
    for (final RosterLineItemDtls rosterLineItem : Database.table(RosterLineItemDtls.class).values()) {
      if (rosterLineItem.caseParticipantRoleID == clientDetails.caseParticipantRoleID
        && rosterLineItem.serviceAuthorizationID == clientDetails.serviceAuthorizationID) {
        list.dtls.add(rosterLineItem);
      }
    }
    return list;
  }

  @Deprecated
  @Override
  public AttendanceDetailsList getAttendanceInformationForCase(
    final SearchAttendanceInformationDetails caseDetails)
    throws AppException, InformationalException {

    final Set<Long> serviceAuthorizations = serviceAuthorizationsOfCase(caseDetails.caseID);
    final AttendanceDetailsList list = new AttendanceDetailsList();
    for (final RosterLineItemDtls rosterLineItem : Database.table(RosterLineItemDtls.class).values()) {
      if (serviceAuthorizations.contains(rosterLineItem.serviceAuthorizationID)) {
        list.dtls.add(rosterLineItem);
      }
    }
    return list;
  }

  @Deprecated
  @Override
  public ViewDailyAttendanceDetails viewDailyAttendance(
    final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    readRosterLineItem(rosterLineItemKey.rosterLineItemID);
    final ViewDailyAttendanceDetails details = new ViewDailyAttendanceDetails();
    for (final DailyAttendanceDtls day : Database.table(DailyAttendanceDtls.class).values()) {
      if (day.rosterLineItemID == rosterLineItemKey.rosterLineItemID) {
        details.dtls.add(day);
      }
    }
    return details;
  }

  @Deprecated
  @Override
  public ProviderRosterLineItemAmuontDetails getActualAmountPaid(
    final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    readRosterLineItem(rosterLineItemKey.rosterLineItemID);
    final ProviderRosterLineItemAmuontDetails details = new ProviderRosterLineItemAmuontDetails();
    details.amountPaid = BigDecimal.ZERO;
    for (final ServiceInvoiceLineItemDtls invoiceLineItem
      : Database.table(ServiceInvoiceLineItemDtls.class).values()) {
      if (invoiceLineItem.rosterLineItemID == rosterLineItemKey.rosterLineItemID) {
        details.amountPaid = details.amountPaid.add(invoiceLineItem.amountPaid);
      }
    }
    return details;
  }

  @Deprecated
  @Override
  public AbsenceDetailsList viewAbsencePeriod(final ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException {

    final AbsenceDetailsList absences = new AbsenceDetailsList();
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

    final RosterLineItemDtls rosterLineItem =
      Database.table(RosterLineItemDtls.class).get(rosterLineItemID);
    if (rosterLineItem == null) {
      throw new AppException("Roster line item " + rosterLineItemID + " does not exist.");
    }
    return rosterLineItem;
  }

  /**
   * The IDs of the service authorizations of the case.
   */
  static Set<Long> serviceAuthorizationsOfCase(final long caseID) {

    return Database.table(ServiceAuthorizationDtls.class).values().stream()
      .filter(serviceAuthorization -> serviceAuthorization.caseID == caseID)
      .map(serviceAuthorization -> serviceAuthorization.serviceAuthorizationID)
      .collect(Collectors.toSet());
  }
}
