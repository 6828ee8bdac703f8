package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.SamplePlacement;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for maintaining a sample placement.
 */
@Deprecated
public final class SamplePlacementFactory
  extends SamplePlacement {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private SamplePlacementFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.SamplePlacement newInstance() {

    // The instance from getInstance takes precedence whenever it is not null.
    norvora.cpmsample.facade.intf.SamplePlacement result
      = (norvora.cpmsample.facade.intf.SamplePlacement) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.SamplePlacement.class);

    // Only on null is this final class created, and only here, because its constructor is private.
    // It runs the impl class's methods.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.SamplePlacement) ProcessFactory.useInstance(new SamplePlacementFactory());
    }
    return result;
  }
}
