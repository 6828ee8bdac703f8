/*
 * Keeps service authorizations, their line items and vouchers as records in the platform's
 * Database tables, keyed by IDs from UniqueIDFactory. Creating a service authorization or a line
 * item first checks through Records.read that the parent record exists, so a missing case
 * participant role or service authorization raises AppException before anything is written. Line
 * items are read back through readLineItem and then changed in place, closed or removed.
 * triggerReassessment closes the active line items whose end date has passed and reports each one
 * in an informational message list.
 */
package norvora.cpmsample.facade.impl;

import norvora.codetable.impl.SALISTATUSEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.cpm.facade.struct.InformationalMessageList;
import norvora.cpm.sl.entity.struct.CloseServiceAuthorizationLineItemKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls;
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
import norvora.util.persistence.Database;
import norvora.util.type.Date;

/**
 * Maintains service authorizations, their line items and vouchers.
 */
@Deprecated
public abstract class MaintainServiceAuthorization
  extends norvora.cpmsample.facade.base.MaintainServiceAuthorization {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainServiceAuthorization() {
  }

  @Deprecated
  @Override
  public ServiceAuthorizationKey addSALIForSAWithFrequency(final ServiceAuthorizationSALIDetails addSALI)
    throws AppException, InformationalException {

    // Adds the line item, frequency included, through the plain add path, so the parent check and
    // the ACTIVE status apply here too; the new line item's key is dropped and the parent's ID is
    // returned instead.
    addServiceAuthorizationLineItem(addSALI.dtls);
    final ServiceAuthorizationKey key = new ServiceAuthorizationKey();
    key.serviceAuthorizationID = addSALI.dtls.serviceAuthorizationID;
    return key;
  }

  @Deprecated
  @Override
  public void deleteServiceAuthorizationLineItem(final ServiceAuthorizationLineItemKey lineItemKey)
    throws AppException, InformationalException {

    // Read first so that an unknown ID raises AppException naming the line item instead of
    // silently removing nothing.
    readLineItem(lineItemKey.serviceAuthorizationLineItemID);
    Database.table(ServiceAuthorizationLineItemDetails.class)
      .remove(lineItemKey.serviceAuthorizationLineItemID);
  }

  @Deprecated
  @Override
  public ServiceAuthorizationLineItemKey addServiceAuthorizationLineItem(
    final ServiceAuthorizationLineItemDetails SALIDetails)
    throws AppException, InformationalException {

    // Fails with AppException, for example "Service authorization 7 does not exist.", before any
    // ID is taken or record put, so no line item is stored without its parent.
    Records.read(ServiceAuthorizationDtls.class, SALIDetails.serviceAuthorizationID,
      "Service authorization");
    final ServiceAuthorizationLineItemDetails lineItem = new ServiceAuthorizationLineItemDetails();
    // A fresh ID is always taken; any ID or status the caller set in SALIDetails is ignored.
    lineItem.serviceAuthorizationLineItemID = UniqueIDFactory.newInstance().getNextID();
    lineItem.serviceAuthorizationID = SALIDetails.serviceAuthorizationID;
    lineItem.serviceOfferingID = SALIDetails.serviceOfferingID;
    lineItem.unitsAuthorized = SALIDetails.unitsAuthorized;
    lineItem.startDate = SALIDetails.startDate;
    lineItem.endDate = SALIDetails.endDate;
    lineItem.frequency = SALIDetails.frequency;
    lineItem.nomineeType = SALIDetails.nomineeType;
    // Every new line item starts ACTIVE whatever the caller passed; only closing or reassessment
    // sets CLOSED.
    lineItem.status = SALISTATUSEntry.ACTIVE;
    Database.table(ServiceAuthorizationLineItemDetails.class)
      .put(lineItem.serviceAuthorizationLineItemID, lineItem);
    final ServiceAuthorizationLineItemKey key = new ServiceAuthorizationLineItemKey();
    key.serviceAuthorizationLineItemID = lineItem.serviceAuthorizationLineItemID;
    return key;
  }

  @Deprecated
  @Override
  public void updateServiceAuthorizationLineItem(final ServiceAuthorizationLineItemDetails updateSALI)
    throws AppException, InformationalException {

    // readLineItem raises AppException for an unknown ID; only units, dates and nominee type come
    // from the input, while service offering, frequency and status are left as they were.
    final ServiceAuthorizationLineItemDetails lineItem =
      readLineItem(updateSALI.serviceAuthorizationLineItemID);
    lineItem.unitsAuthorized = updateSALI.unitsAuthorized;
    lineItem.startDate = updateSALI.startDate;
    lineItem.endDate = updateSALI.endDate;
    lineItem.nomineeType = updateSALI.nomineeType;
  }

  @Deprecated
  @Override
  public void closeServiceAuthorizationLineItem(final CloseServiceAuthorizationLineItemKey key)
    throws AppException, InformationalException {

    // Closing a line item that is already closed just sets CLOSED again; an unknown ID raises
    // AppException.
    readLineItem(key.serviceAuthorizationLineItemID).status = SALISTATUSEntry.CLOSED;
  }

  @Deprecated
  @Override
  public void deleteServceAuthorization(final ServiceAuthorizationKey key)
    throws AppException, InformationalException {

    // The service authorization is not read first, so an unknown ID removes nothing and raises
    // nothing; its line items and vouchers are then dropped by matching serviceAuthorizationID.
    Database.table(ServiceAuthorizationDtls.class).remove(key.serviceAuthorizationID);
    Database.table(ServiceAuthorizationLineItemDetails.class).values()
      .removeIf(lineItem -> lineItem.serviceAuthorizationID == key.serviceAuthorizationID);
    Database.table(VoucherDetails.class).values()
      .removeIf(voucher -> voucher.serviceAuthorizationID == key.serviceAuthorizationID);
  }

  @Deprecated
  @Override
  public void addVoucherToServiceAuthorization(final VoucherDetails voucherDetails)
    throws AppException, InformationalException {

    final VoucherDetails voucher = new VoucherDetails();
    // The caller's voucherID is ignored and a new one is taken; nothing is returned, so the new ID
    // is not handed back.
    voucher.voucherID = UniqueIDFactory.newInstance().getNextID();
    voucher.serviceAuthorizationID = voucherDetails.serviceAuthorizationID;
    voucher.amount = voucherDetails.amount;
    Database.table(VoucherDetails.class).put(voucher.voucherID, voucher);
  }

  @Deprecated
  @Override
  public InformationalMessageList deleteVoucher(final VoucherDetails voucherDetails)
    throws AppException, InformationalException {

    final InformationalMessageList messages = new InformationalMessageList();
    // remove returns null when no voucher has that ID; that case is reported as a message rather
    // than an exception, and an empty list means the voucher was removed.
    if (Database.table(VoucherDetails.class).remove(voucherDetails.voucherID) == null) {
      messages.dtls.add("Voucher " + voucherDetails.voucherID + " does not exist.");
    }
    return messages;
  }

  @Deprecated
  @Override
  public NomineeTypeDetails viewNomineeType(final ServiceAuthorizationLineItemKey lineItemKey)
    throws AppException, InformationalException {

    final NomineeTypeDetails details = new NomineeTypeDetails();
    // Raises AppException for an unknown line item ID.
    details.nomineeType = readLineItem(lineItemKey.serviceAuthorizationLineItemID).nomineeType;
    return details;
  }

  @Deprecated
  @Override
  public ServiceAuthorizationKey createServiceAuthorization(final SACaseParticipantRoleKey CPRDetails)
    throws AppException, InformationalException {

    // The case ID comes from the stored role, not the caller, so the new authorization names the
    // case that the role belongs to; an unknown role raises AppException.
    final CaseParticipantRoleDtls role = Records.read(CaseParticipantRoleDtls.class,
      CPRDetails.caseParticipantRoleID, "Case participant role");
    final ServiceAuthorizationDtls serviceAuthorization = new ServiceAuthorizationDtls();
    serviceAuthorization.serviceAuthorizationID = UniqueIDFactory.newInstance().getNextID();
    serviceAuthorization.caseID = role.caseID;
    serviceAuthorization.caseParticipantRoleID = role.caseParticipantRoleID;
    Database.table(ServiceAuthorizationDtls.class)
      .put(serviceAuthorization.serviceAuthorizationID, serviceAuthorization);
    final ServiceAuthorizationKey key = new ServiceAuthorizationKey();
    key.serviceAuthorizationID = serviceAuthorization.serviceAuthorizationID;
    return key;
  }

  @Deprecated
  @Override
  public InformationalMessageList triggerReassessment(final ReassessmentDetails details)
    throws AppException, InformationalException {

    final InformationalMessageList messages = new InformationalMessageList();
    // Picks the authorization's line items that are ACTIVE and end strictly before today: one
    // ending yesterday is closed, one ending today stays active. Closed items are skipped, so a
    // second run reports nothing new, and an empty list means none were due.
    for (final ServiceAuthorizationLineItemDetails lineItem
      : Records.select(ServiceAuthorizationLineItemDetails.class,
        item -> item.serviceAuthorizationID == details.serviceAuthorizationID
          && item.status == SALISTATUSEntry.ACTIVE && item.endDate.before(Date.getCurrentDate()))) {
      lineItem.status = SALISTATUSEntry.CLOSED;
      messages.dtls.add(
        "Line item " + lineItem.serviceAuthorizationLineItemID + " has ended and is closed.");
    }
    return messages;
  }

  private static ServiceAuthorizationLineItemDetails readLineItem(final long lineItemID)
    throws AppException {
    // The name goes into the exception text, giving for example "Service authorization line item
    // 42 does not exist."
    return Records.read(ServiceAuthorizationLineItemDetails.class, lineItemID,
      "Service authorization line item");
  }
}
