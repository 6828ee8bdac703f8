/*
 * Checks place availability searches, reservations, wait-list entries and placements. Places are
 * put straight into their table, and reservations and placements are created through their
 * facades. Every availability search asks about the day 10 days from today. The helper reservation
 * covers days 5 to 15, so a confirmed reservation makes a place unavailable on that day.
 * Placements are deleted with a placementID and versionNo, and each change to a placement raises
 * its version.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.impl.RESERVATIONSTATUSEntry;
import norvora.core.struct.CaseReference;
import norvora.cpm.facade.struct.CreatePlacementDetails;
import norvora.cpm.facade.struct.ModifyPlacementDetails;
import norvora.cpm.facade.struct.PlacementToAnotherCaseDetails;
import norvora.cpm.facade.struct.ReservationConfirmDetails;
import norvora.cpm.facade.struct.ReservationDetails;
import norvora.cpm.facade.struct.WaitListEntryDetails;
import norvora.cpm.sl.entity.struct.PlacementDtls;
import norvora.cpm.sl.struct.PlaceAvailabilityDetails;
import norvora.cpmsample.facade.fact.MaintainSamplePlaceFactory;
import norvora.cpmsample.facade.fact.MaintainSampleReservationFactory;
import norvora.cpmsample.facade.fact.MaintainSampleWaitListFactory;
import norvora.cpmsample.facade.fact.SamplePlacementFactory;
import norvora.cpmsample.facade.intf.MaintainSampleReservation;
import norvora.cpmsample.facade.intf.SamplePlacement;
import norvora.cpmsample.facade.struct.CreateSamplePlacementDetails;
import norvora.cpmsample.facade.struct.PlaceSearchDetails;
import norvora.cpmsample.facade.struct.PlacementKeyVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;
import norvora.util.type.Date;
import org.junit.Test;

public class PlacesAndPlacementsTest {

  private final Date today = Date.getCurrentDate();
  private final SamplePlacement placements = SamplePlacementFactory.newInstance();
  private final MaintainSampleReservation reservations = MaintainSampleReservationFactory.newInstance();

  /**
   * Stores a place for an offering with a readable name. No facade is involved, so the place
   * exists without any reservation or placement.
   */
  private static void place(final long id, final long serviceOfferingID) {
    final PlaceAvailabilityDetails place = new PlaceAvailabilityDetails();
    place.placeID = id;
    place.name = "Place " + id;
    place.serviceOfferingID = serviceOfferingID;
    Database.table(PlaceAvailabilityDetails.class).put(id, place);
  }

  /**
   * Searches the day 10 days ahead and returns the found place IDs in the order the facade returns
   * them.
   */
  private List<Long> freePlaces(final long serviceOfferingID) throws Exception {
    final PlaceSearchDetails search = new PlaceSearchDetails();
    search.searchDate = today.addDays(10);
    search.serviceOfferingID = serviceOfferingID;
    return MaintainSamplePlaceFactory.newInstance().searchAvailablePlaces(search).dtls.stream()
        .map(place -> place.placeID).collect(Collectors.toList());
  }

  /**
   * Client 5901 from day 5 to day 15, which includes the search day 10.
   */
  private ReservationDetails reservation(final long placeID) {
    final ReservationDetails details = new ReservationDetails();
    details.placeID = placeID;
    details.clientID = 5901;
    details.startDate = today.addDays(5);
    details.endDate = today.addDays(15);
    return details;
  }

  /**
   * The start and end dates are offsets in days from today; a negative offset lies in the past.
   */
  private CreateSamplePlacementDetails placement(final long caseID, final long placeID,
      final int startDays, final int endDays) {
    final CreateSamplePlacementDetails details = new CreateSamplePlacementDetails();
    details.caseID = caseID;
    details.placeID = placeID;
    details.startDate = today.addDays(startDays);
    details.endDate = today.addDays(endDays);
    return details;
  }

  @Test
  public void searchFindsThePlacesOfTheOfferingFreeOnTheDay() throws Exception {
    place(5101, 5001);
    place(5102, 5001);
    place(5103, 5002);
    // Place 5101 is reserved and confirmed, so it is taken on day 10. Place 5102 is only reserved
    // (requested), so it must still count as free.
    reservations.confirmReservation(reservationKey(5101));
    reservations.createReservation(reservation(5102));
    // A freshly created placement on 5103 (days 5 to 15) is deleted with version 1. The placement
    // added next runs from day 1 to 9 and ends before day 10, so 5103 stays free.
    placements.deletePlacement(keyVersion(placements.createPlacement(placement(5801, 5103, 5, 15)).placementID, 1));
    placements.createPlacement(placement(5801, 5103, 1, 9));
    assertEquals(List.of(5102L), freePlaces(5001));
    // Offering ID 0 searches without an offering filter, which returns places from both offerings.
    // containsAll permits other places in the table to appear as well.
    assertTrue(freePlaces(0).containsAll(List.of(5102L, 5103L)));
    // A search with no fields set is rejected with InformationalException.
    assertThrows(InformationalException.class, () -> MaintainSamplePlaceFactory.newInstance()
        .searchAvailablePlaces(new PlaceSearchDetails()));
  }

  /**
   * Creates a new reservation as a side effect and returns a confirm key holding its ID.
   */
  private ReservationConfirmDetails reservationKey(final long placeID) throws Exception {
    final ReservationConfirmDetails confirm = new ReservationConfirmDetails();
    confirm.reservationID = reservations.createReservation(reservation(placeID)).reservationID;
    return confirm;
  }

  private static PlacementKeyVersionDetails keyVersion(final long placementID, final int versionNo) {
    final PlacementKeyVersionDetails keyVersion = new PlacementKeyVersionDetails();
    keyVersion.placementID = placementID;
    keyVersion.versionNo = versionNo;
    return keyVersion;
  }

  @Test
  public void aReservationHoldsItsPlaceOnceConfirmed() throws Exception {
    place(5104, 5003);
    final ReservationConfirmDetails confirm = reservationKey(5104);
    // A new reservation starts as REQUESTED and does not yet take the place off the free list.
    assertEquals(RESERVATIONSTATUSEntry.REQUESTED,
        Database.table(ReservationDetails.class).get(confirm.reservationID).reservationStatus);
    assertEquals(List.of(5104L), freePlaces(5003));
    assertEquals(RESERVATIONSTATUSEntry.CONFIRMED,
        reservations.confirmReservation(confirm).dtls.reservationStatus);
    // Once confirmed, the reservation takes place 5104 off the free list for day 10.
    assertEquals(List.of(), freePlaces(5003));
    // Place 5199 and reservation 5198 do not exist, so both calls raise AppException.
    assertThrows(AppException.class, () -> reservations.createReservation(reservation(5199)));
    confirm.reservationID = 5198;
    assertThrows(AppException.class, () -> reservations.confirmReservation(confirm));
  }

  @Test
  public void recordsAWaitListEntry() throws Exception {
    final WaitListEntryDetails details = new WaitListEntryDetails();
    details.clientID = 5902;
    details.serviceOfferingID = 5004;
    details.date = today;
    // The created entry is read back from its table to check the stored client and offering.
    final WaitListEntryDetails entry = Database.table(WaitListEntryDetails.class).get(
        MaintainSampleWaitListFactory.newInstance().createWaitListEntry(details).waitListEntryID);
    assertEquals(5902, entry.clientID);
    assertEquals(5004, entry.serviceOfferingID);
  }

  @Test
  public void createsPlacementsAndEmergencyPlacementsInExistingPlaces() throws Exception {
    place(5105, 5005);
    final PlacementDtls placement = Database.table(PlacementDtls.class)
        .get(placements.createPlacement(placement(5802, 5105, 0, 30)).placementID);
    assertEquals(5802, placement.caseID);
    // An ordinary placement is stored with emergencyInd false, and an emergency placement in the
    // same place with true.
    assertFalse(placement.emergencyInd);
    final CreatePlacementDetails emergency = new CreatePlacementDetails();
    emergency.caseID = 5802;
    emergency.placeID = 5105;
    emergency.startDate = today;
    emergency.endDate = today;
    assertTrue(Database.table(PlacementDtls.class)
        .get(placements.createEmergencyPlacement(emergency).placementID).emergencyInd);
    emergency.placeID = 5199;
    // Place 5199 was never stored, so an emergency placement there must fail.
    assertThrows(AppException.class, () -> placements.createEmergencyPlacement(emergency));
  }

  @Test
  public void changesRaiseTheVersionAndOnlyAPlannedPlacementIsDeleted() throws Exception {
    place(5106, 5006);
    // started runs from today, and planned runs from day 40 to day 50, so planned has not begun.
    final long started = placements.createPlacement(placement(5803, 5106, 0, 30)).placementID;
    final long planned = placements.createPlacement(placement(5803, 5106, 40, 50)).placementID;
    final ModifyPlacementDetails period = new ModifyPlacementDetails();
    period.placementID = planned;
    period.startDate = today.addDays(60);
    period.endDate = today.addDays(70);
    // Created at version 1, planned becomes version 2 after the period change and version 3 after
    // the transfer.
    placements.updatePlacementPeriod(period);
    final PlacementToAnotherCaseDetails transfer = new PlacementToAnotherCaseDetails();
    transfer.placementID = planned;
    transfer.caseID = 5804;
    placements.transferPlacementToAnotherCase(transfer);
    final PlacementDtls placement = Database.table(PlacementDtls.class).get(planned);
    assertEquals(today.addDays(60), placement.startDate);
    assertEquals(5804, placement.caseID);
    // Version 2 is stale after the transfer, so the delete is refused. started still has version 1
    // but has already begun, so its delete is refused as well.
    assertThrows(InformationalException.class, () -> placements.deletePlacement(keyVersion(planned, 2)));
    assertThrows(InformationalException.class, () -> placements.deletePlacement(keyVersion(started, 1)));
    // With the current version 3, the delete goes ahead and marks the placement as deleted while
    // its record stays in the table.
    placements.deletePlacement(keyVersion(planned, 3));
    assertTrue(placement.deletedInd);
  }

  @Test
  public void listsTheCasesPlacementsThatAreNeitherDeletedNorEnded() throws Exception {
    place(5107, 5007);
    // The placement ending today still counts as current. The one that ended yesterday is left
    // out, as is the deleted future placement.
    final long current = placements.createPlacement(placement(5805, 5107, -10, 0)).placementID;
    placements.createPlacement(placement(5805, 5107, -10, -1));
    placements.deletePlacement(keyVersion(placements.createPlacement(placement(5805, 5107, 5, 9)).placementID, 1));
    final CaseReference caseReference = new CaseReference();
    caseReference.caseID = 5805;
    assertEquals(List.of(current), placements.listActivePlacementsForCase(caseReference).dtls.stream()
        .map(placement -> placement.placementID).collect(Collectors.toList()));
  }
}
