/*
 * Resolves the object behind the sample reservation interface. ProcessFactory.getInstance is tried
 * first with the interface class, and only a null answer leads to building this final subclass and
 * passing it to ProcessFactory.useInstance.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSampleReservation;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains a sample reservation.
 *
 */
@Deprecated
public final class MaintainSampleReservationFactory
  extends MaintainSampleReservation {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSampleReservationFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSampleReservation newInstance() {

    norvora.cpmsample.facade.intf.MaintainSampleReservation result
      = (norvora.cpmsample.facade.intf.MaintainSampleReservation) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSampleReservation.class);

    // The value useInstance returns, cast to the interface, replaces the null, so the new factory
    // object is not returned directly.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSampleReservation) ProcessFactory.useInstance(new MaintainSampleReservationFactory());
    }
    return result;
  }
}
