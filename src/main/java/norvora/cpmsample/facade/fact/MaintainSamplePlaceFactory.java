package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSamplePlace;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for maintaining a sample place.
 */
@Deprecated
public final class MaintainSamplePlaceFactory
  extends MaintainSamplePlace {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSamplePlaceFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSamplePlace newInstance() {

    // The instance from getInstance takes precedence whenever it is not null.
    norvora.cpmsample.facade.intf.MaintainSamplePlace result
      = (norvora.cpmsample.facade.intf.MaintainSamplePlace) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSamplePlace.class);

    // Only on null is a new instance of this final class built. It inherits the impl class's
    // methods, and the private constructor limits its creation to this method.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSamplePlace) ProcessFactory.useInstance(new MaintainSamplePlaceFactory());
    }
    return result;
  }
}
