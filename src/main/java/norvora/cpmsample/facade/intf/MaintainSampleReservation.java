package norvora.cpmsample.facade.intf;

import norvora.cpm.facade.struct.ProviderReservationKey;
import norvora.cpm.facade.struct.ReservationConfirmDetails;
import norvora.cpm.facade.struct.ReservationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Reservation Interface
 * </p>
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainSampleReservation {
  
  /**
   * This method will be used to create a Reservation Record. The Reservation
   * id record will be created with Reservation status as 'requested' and will
   * require confirmation to be effective.
   * 
   * @param reservationDetails
   */
  
  @Deprecated
  public ProviderReservationKey createReservation(
    ReservationDetails reservationDetails)
    throws AppException, InformationalException;
  
  /**
   * This method will be used to confirmed a reservation.
   * 
   * @param confirmDetails
   * @return Confirmed Reservation Details
   */
  @Deprecated
  public ReservationConfirmDetails confirmReservation(
    ReservationConfirmDetails confirmDetails)
    throws AppException, InformationalException;
  
}
