/*
 * Hands out the object behind the facility information interface. newInstance asks ProcessFactory
 * for one keyed by the interface class and, only when that lookup yields null, builds this final
 * subclass through its private constructor and passes it to ProcessFactory.useInstance.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainFacilityInformation;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods that support maintaining facility information
 */
@Deprecated
public final class MaintainFacilityInformationFactory
extends MaintainFacilityInformation {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainFacilityInformationFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainFacilityInformation newInstance() {

    norvora.cpmsample.facade.intf.MaintainFacilityInformation result
      = (norvora.cpmsample.facade.intf.MaintainFacilityInformation)
      ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainFacilityInformation.class);

    // On null the result is whatever useInstance returns, cast to the interface; a non-null lookup
    // skips construction entirely.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainFacilityInformation)
        ProcessFactory.useInstance(new MaintainFacilityInformationFactory());
    }

    return result;
  }
}
