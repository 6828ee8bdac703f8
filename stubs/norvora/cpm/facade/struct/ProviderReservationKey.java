// Stands in for the platform's ProviderReservationKey struct.
package norvora.cpm.facade.struct;

public class ProviderReservationKey {
  public long reservationID;
}
