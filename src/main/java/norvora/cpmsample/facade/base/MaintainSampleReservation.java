package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample reservation.
 */
@Deprecated
public abstract class MaintainSampleReservation implements norvora.cpmsample.facade.intf.MaintainSampleReservation {
}
