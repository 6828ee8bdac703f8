package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSampleWaitList;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for maintaining a sample wait list.
 */
@Deprecated
public final class MaintainSampleWaitListFactory
  extends MaintainSampleWaitList {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSampleWaitListFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSampleWaitList newInstance() {

    // Any non-null instance from getInstance for the interface is used in place of this class.
    norvora.cpmsample.facade.intf.MaintainSampleWaitList result
      = (norvora.cpmsample.facade.intf.MaintainSampleWaitList) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSampleWaitList.class);

    // This fallback runs only on null. The private constructor confines creation to this method,
    // and the object inherits the impl class's behavior.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSampleWaitList) ProcessFactory.useInstance(new MaintainSampleWaitListFactory());
    }
    return result;
  }
}
