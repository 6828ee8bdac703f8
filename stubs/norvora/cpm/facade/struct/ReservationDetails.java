// Stands in for the platform's ReservationDetails struct: a reservation.
package norvora.cpm.facade.struct;

import norvora.codetable.impl.RESERVATIONSTATUSEntry;
import norvora.util.type.Date;

public class ReservationDetails {
  public long reservationID;
  public long placeID;
  public long clientID;
  public Date startDate;
  public Date endDate;
  public RESERVATIONSTATUSEntry reservationStatus;
}
