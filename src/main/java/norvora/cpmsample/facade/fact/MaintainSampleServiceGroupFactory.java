/*
 * Resolves the object behind the sample service group interface through ProcessFactory, creating
 * this final subclass only when the lookup by interface class returns null.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSampleServiceGroup;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains a service group.
 */
@Deprecated
public final class MaintainSampleServiceGroupFactory
  extends MaintainSampleServiceGroup {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSampleServiceGroupFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSampleServiceGroup newInstance() {

    // The lookup key is the interface class, not this factory or the impl class.
    norvora.cpmsample.facade.intf.MaintainSampleServiceGroup result
      = (norvora.cpmsample.facade.intf.MaintainSampleServiceGroup) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSampleServiceGroup.class);

    // Construction happens only here, since the constructor is private and nothing else in the
    // class calls it.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSampleServiceGroup) ProcessFactory.useInstance(new MaintainSampleServiceGroupFactory());
    }
    return result;
  }
}
