/*
 * Exercises the service-authorization facade. It creates an authorization from a case participant
 * role and takes a line item through add, view, update, close and delete. It also adds a line item
 * with a frequency, adds and deletes vouchers, deletes an authorization together with its
 * dependants, and runs reassessment. The static helpers serviceAuthorization and lineItem are
 * package-visible and are also used by other tests to build records. Each test uses its own role
 * and case IDs, so its records do not overlap those of another test.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.List;
import norvora.codetable.impl.SALISTATUSEntry;
import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.cpm.sl.entity.struct.CloseServiceAuthorizationLineItemKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemKey;
import norvora.cpmsample.facade.fact.MaintainServiceAuthorizationFactory;
import norvora.cpmsample.facade.intf.MaintainServiceAuthorization;
import norvora.cpmsample.facade.struct.ReassessmentDetails;
import norvora.cpmsample.facade.struct.SACaseParticipantRoleKey;
import norvora.cpmsample.facade.struct.ServiceAuthorizationLineItemDetails;
import norvora.cpmsample.facade.struct.ServiceAuthorizationSALIDetails;
import norvora.cpmsample.facade.struct.VoucherDetails;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;
import norvora.util.type.Date;
import org.junit.Test;

public class MaintainServiceAuthorizationTest {

  private final MaintainServiceAuthorization facade = MaintainServiceAuthorizationFactory.newInstance();
  /**
   * Captured when the test instance is built, while lineItem reads the current date again. The
   * date checks rely on both readings falling on the same day.
   */
  private final Date today = Date.getCurrentDate();

  /**
   * Stores the role record first because createServiceAuthorization looks the role up by ID. The
   * returned ID belongs to an authorization on the role's case.
   */
  static long serviceAuthorization(final long roleID, final long caseID) throws Exception {
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseParticipantRoleID = roleID;
    role.caseID = caseID;
    Database.table(CaseParticipantRoleDtls.class).put(roleID, role);
    final SACaseParticipantRoleKey key = new SACaseParticipantRoleKey();
    key.caseParticipantRoleID = roleID;
    return MaintainServiceAuthorizationFactory.newInstance().createServiceAuthorization(key)
        .serviceAuthorizationID;
  }

  /**
   * The start date is always 30 days before today, and the end date is endDays from today. A
   * negative endDays gives a line item that has already ended, and 0 gives one ending today.
   */
  static ServiceAuthorizationLineItemDetails lineItem(final long serviceAuthorizationID,
      final long serviceOfferingID, final int units, final int endDays) {
    final ServiceAuthorizationLineItemDetails details = new ServiceAuthorizationLineItemDetails();
    details.serviceAuthorizationID = serviceAuthorizationID;
    details.serviceOfferingID = serviceOfferingID;
    details.unitsAuthorized = units;
    details.startDate = Date.getCurrentDate().addDays(-30);
    details.endDate = Date.getCurrentDate().addDays(endDays);
    details.nomineeType = "Provider";
    return details;
  }

  private long add(final ServiceAuthorizationLineItemDetails details) throws Exception {
    return facade.addServiceAuthorizationLineItem(details).serviceAuthorizationLineItemID;
  }

  /**
   * Reads straight from the table, so assertions see the stored state without going through the
   * facade.
   */
  private static ServiceAuthorizationLineItemDetails stored(final long lineItemID) {
    return Database.table(ServiceAuthorizationLineItemDetails.class).get(lineItemID);
  }

  @Test
  public void createsAServiceAuthorizationOnTheRolesCase() throws Exception {
    final long id = serviceAuthorization(6101, 6001);
    assertEquals(6001, Database.table(ServiceAuthorizationDtls.class).get(id).caseID);
    final SACaseParticipantRoleKey missing = new SACaseParticipantRoleKey();
    missing.caseParticipantRoleID = 6199;
    // Role 6199 was never stored, so creation must raise AppException.
    assertThrows(AppException.class, () -> facade.createServiceAuthorization(missing));
  }

  @Test
  public void addsViewsUpdatesClosesAndDeletesALineItem() throws Exception {
    final long saID = serviceAuthorization(6102, 6002);
    final ServiceAuthorizationLineItemKey key = new ServiceAuthorizationLineItemKey();
    // A newly added line item must be stored with ACTIVE status.
    key.serviceAuthorizationLineItemID = add(lineItem(saID, 6201, 10, 30));
    assertEquals(SALISTATUSEntry.ACTIVE, stored(key.serviceAuthorizationLineItemID).status);
    assertEquals("Provider", facade.viewNomineeType(key).nomineeType);
    // The update is a freshly built record carrying the existing ID. It changes units from 10 to
    // 20, the end date from +30 to +60 days, and the nominee type to Client.
    final ServiceAuthorizationLineItemDetails update = lineItem(saID, 6201, 20, 60);
    update.serviceAuthorizationLineItemID = key.serviceAuthorizationLineItemID;
    update.nomineeType = "Client";
    facade.updateServiceAuthorizationLineItem(update);
    assertEquals(20, stored(key.serviceAuthorizationLineItemID).unitsAuthorized);
    assertEquals(today.addDays(60), stored(key.serviceAuthorizationLineItemID).endDate);
    assertEquals("Client", facade.viewNomineeType(key).nomineeType);
    final CloseServiceAuthorizationLineItemKey closeKey = new CloseServiceAuthorizationLineItemKey();
    closeKey.serviceAuthorizationLineItemID = key.serviceAuthorizationLineItemID;
    // Closing changes the status to CLOSED; after deletion the item can no longer be viewed.
    facade.closeServiceAuthorizationLineItem(closeKey);
    assertEquals(SALISTATUSEntry.CLOSED, stored(key.serviceAuthorizationLineItemID).status);
    facade.deleteServiceAuthorizationLineItem(key);
    assertThrows(AppException.class, () -> facade.viewNomineeType(key));
    // Authorization 6199 was never created, so adding a line item to it must fail.
    assertThrows(AppException.class, () -> add(lineItem(6199, 6201, 1, 1)));
  }

  @Test
  public void addsALineItemWithAFrequency() throws Exception {
    final long saID = serviceAuthorization(6103, 6003);
    final ServiceAuthorizationSALIDetails details = new ServiceAuthorizationSALIDetails();
    details.dtls = lineItem(saID, 6202, 5, 30);
    details.dtls.frequency = "Weekly";
    // The call returns the owning authorization's ID. Exactly one active weekly line item must
    // then exist for that authorization.
    assertEquals(saID, facade.addSALIForSAWithFrequency(details).serviceAuthorizationID);
    assertEquals(1, Database.table(ServiceAuthorizationLineItemDetails.class).values().stream()
        .filter(item -> item.serviceAuthorizationID == saID && "Weekly".equals(item.frequency)
            && item.status == SALISTATUSEntry.ACTIVE).count());
  }

  /**
   * The voucher is located afterwards by its authorization ID because the result of
   * addVoucherToServiceAuthorization is not used. If nothing was stored, get() throws
   * NoSuchElementException.
   */
  private VoucherDetails addVoucher(final long saID) throws Exception {
    final VoucherDetails voucher = new VoucherDetails();
    voucher.serviceAuthorizationID = saID;
    voucher.amount = new BigDecimal("25.00");
    facade.addVoucherToServiceAuthorization(voucher);
    return Database.table(VoucherDetails.class).values().stream()
        .filter(stored -> stored.serviceAuthorizationID == saID).findFirst().get();
  }

  @Test
  public void deletesAVoucherOrSaysItIsNotThere() throws Exception {
    final VoucherDetails voucher = addVoucher(serviceAuthorization(6104, 6004));
    assertEquals(new BigDecimal("25.00"), voucher.amount);
    // The first delete returns an empty list, and the second delete of the same voucher returns
    // one entry because the voucher is already gone.
    assertEquals(List.of(), facade.deleteVoucher(voucher).dtls);
    assertEquals(1, facade.deleteVoucher(voucher).dtls.size());
  }

  @Test
  public void deletesAServiceAuthorizationWithItsLineItemsAndVouchers() throws Exception {
    final ServiceAuthorizationKey key = new ServiceAuthorizationKey();
    key.serviceAuthorizationID = serviceAuthorization(6105, 6005);
    final long lineItemID = add(lineItem(key.serviceAuthorizationID, 6203, 1, 1));
    final VoucherDetails voucher = addVoucher(key.serviceAuthorizationID);
    // deleteServceAuthorization must remove the authorization and also the line item and voucher
    // that refer to it.
    facade.deleteServceAuthorization(key);
    assertFalse(Database.table(ServiceAuthorizationDtls.class).containsKey(key.serviceAuthorizationID));
    assertFalse(Database.table(ServiceAuthorizationLineItemDetails.class).containsKey(lineItemID));
    assertFalse(Database.table(VoucherDetails.class).containsKey(voucher.voucherID));
  }

  @Test
  public void reassessmentClosesTheActiveLineItemsThatHaveEnded() throws Exception {
    final ReassessmentDetails details = new ReassessmentDetails();
    details.serviceAuthorizationID = serviceAuthorization(6106, 6006);
    // This line item ended yesterday (−1 day), while the other ends today (0 days) and so has not
    // ended yet.
    final long ended = add(lineItem(details.serviceAuthorizationID, 6204, 1, -1));
    final long running = add(lineItem(details.serviceAuthorizationID, 6204, 1, 0));
    // Only the ended item is closed and reported. Repeating the reassessment reports nothing
    // because that item is no longer active.
    assertEquals(1, facade.triggerReassessment(details).dtls.size());
    assertEquals(SALISTATUSEntry.CLOSED, stored(ended).status);
    assertEquals(SALISTATUSEntry.ACTIVE, stored(running).status);
    assertEquals(0, facade.triggerReassessment(details).dtls.size());
  }
}
