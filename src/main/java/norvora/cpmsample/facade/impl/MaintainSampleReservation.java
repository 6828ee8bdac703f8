/*
 * Creates and confirms place reservations. createReservation checks that the place exists, copies
 * the request into a new record with a fresh unique ID and status REQUESTED, and stores it.
 * confirmReservation reads that record by ID and sets it to CONFIRMED, the only reservation status
 * MaintainSamplePlace.isFree counts as holding a place. Calls go create then confirm, using the ID
 * that create returns.
 */
package norvora.cpmsample.facade.impl;

import norvora.codetable.impl.RESERVATIONSTATUSEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.cpm.facade.struct.ProviderReservationKey;
import norvora.cpm.facade.struct.ReservationConfirmDetails;
import norvora.cpm.facade.struct.ReservationDetails;
import norvora.cpm.sl.struct.PlaceAvailabilityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Reserves places: a reservation is requested first and holds its place once confirmed.
 */
@Deprecated
public abstract class MaintainSampleReservation
  extends norvora.cpmsample.facade.base.MaintainSampleReservation {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSampleReservation() {
  }

  @Deprecated
  @Override
  public ProviderReservationKey createReservation(final ReservationDetails reservationDetails)
    throws AppException, InformationalException {

    // Only the place's existence is checked here; whether it is free is decided by the place
    // search, which looks at confirmed reservations alone.
    Records.read(PlaceAvailabilityDetails.class, reservationDetails.placeID, "Place");
    // A new record is built rather than storing the caller's object, so any reservationID or
    // reservationStatus the caller set is not used.
    final ReservationDetails reservation = new ReservationDetails();
    reservation.reservationID = UniqueIDFactory.newInstance().getNextID();
    reservation.placeID = reservationDetails.placeID;
    reservation.clientID = reservationDetails.clientID;
    reservation.startDate = reservationDetails.startDate;
    reservation.endDate = reservationDetails.endDate;
    // A new reservation starts as REQUESTED and holds no place until it is confirmed.
    reservation.reservationStatus = RESERVATIONSTATUSEntry.REQUESTED;
    Database.table(ReservationDetails.class).put(reservation.reservationID, reservation);
    final ProviderReservationKey key = new ProviderReservationKey();
    key.reservationID = reservation.reservationID;
    return key;
  }

  @Deprecated
  @Override
  public ReservationConfirmDetails confirmReservation(final ReservationConfirmDetails confirmDetails)
    throws AppException, InformationalException {

    final ReservationDetails reservation =
      Records.read(ReservationDetails.class, confirmDetails.reservationID, "Reservation");
    // Whatever the current status, including an already confirmed one, it is overwritten with
    // CONFIRMED.
    reservation.reservationStatus = RESERVATIONSTATUSEntry.CONFIRMED;
    final ReservationConfirmDetails confirmed = new ReservationConfirmDetails();
    confirmed.reservationID = reservation.reservationID;
    // The whole reservation is returned in dtls, which is where callers read reservationStatus.
    confirmed.dtls = reservation;
    return confirmed;
  }
}
