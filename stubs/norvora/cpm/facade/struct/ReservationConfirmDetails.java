// Stands in for the platform's ReservationConfirmDetails struct.
package norvora.cpm.facade.struct;

public class ReservationConfirmDetails {
  public long reservationID;
  public ReservationDetails dtls;
}
