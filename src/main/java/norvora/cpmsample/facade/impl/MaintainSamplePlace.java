/*
 * Finds the places free on a given day. searchAvailablePlaces keeps each stored place whose
 * offering matches the search, or any place when the search's serviceOfferingID is zero, provided
 * isFree finds it unheld. A place is unheld when no CONFIRMED reservation and no placement without
 * deletedInd covers the day.
 */
package norvora.cpmsample.facade.impl;

import norvora.codetable.impl.RESERVATIONSTATUSEntry;
import norvora.cpm.facade.struct.ReservationDetails;
import norvora.cpm.sl.entity.struct.PlacementDtls;
import norvora.cpm.sl.struct.PlaceAvailabilityDetails;
import norvora.cpm.sl.struct.PlaceAvailabilityDetailsList;
import norvora.cpmsample.facade.struct.PlaceSearchDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Searches for places that are free on a day.
 */
@Deprecated
public abstract class MaintainSamplePlace extends norvora.cpmsample.facade.base.MaintainSamplePlace {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSamplePlace() {
  }

  @Deprecated
  @Override
  public PlaceAvailabilityDetailsList searchAvailablePlaces(final PlaceSearchDetails details)
    throws AppException, InformationalException {

    // Every isFree call needs the date, so a missing one is rejected up front with an
    // InformationalException.
    if (details.searchDate == null) {
      throw new InformationalException("A search date must be entered.");
    }
    final PlaceAvailabilityDetailsList places = new PlaceAvailabilityDetailsList();
    places.dtls.addAll(Records.select(PlaceAvailabilityDetails.class,
      place -> (details.serviceOfferingID == 0 || place.serviceOfferingID == details.serviceOfferingID)
        && isFree(place.placeID, details.searchDate)));
    return places;
  }

  /**
   * Whether no confirmed reservation and no placement that isn't deleted holds the place that day.
   */
  private static boolean isFree(final long placeID, final Date day) {

    // Reservations in any status other than CONFIRMED don't hold a place.
    return Records.select(ReservationDetails.class, reservation -> reservation.placeID == placeID
        && reservation.reservationStatus == RESERVATIONSTATUSEntry.CONFIRMED
        && covers(reservation.startDate, reservation.endDate, day)).isEmpty()
      && Records.select(PlacementDtls.class, placement -> placement.placeID == placeID
        && !placement.deletedInd && covers(placement.startDate, placement.endDate, day)).isEmpty();
  }

  /**
   * Both ends are inclusive: a stay from day 1 to day 14 covers day 1, day 7 and day 14 but not
   * day 15.
   */
  private static boolean covers(final Date startDate, final Date endDate, final Date day) {
    return !day.before(startDate) && !day.after(endDate);
  }
}
