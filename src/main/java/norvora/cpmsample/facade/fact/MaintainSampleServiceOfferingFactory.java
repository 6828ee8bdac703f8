/*
 * Resolves the object behind the sample service offering interface. It prefers what
 * ProcessFactory.getInstance returns for the interface class, and otherwise builds this final
 * subclass, which inherits its behaviour from the impl class, and passes it through
 * ProcessFactory.useInstance.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSampleServiceOffering;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains a service offering.
 */
@Deprecated
public final class MaintainSampleServiceOfferingFactory
  extends MaintainSampleServiceOffering {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSampleServiceOfferingFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSampleServiceOffering newInstance() {

    norvora.cpmsample.facade.intf.MaintainSampleServiceOffering result
      = (norvora.cpmsample.facade.intf.MaintainSampleServiceOffering) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSampleServiceOffering.class);

    // A non-null lookup skips this branch, so no new object is built on that path.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSampleServiceOffering) ProcessFactory.useInstance(new MaintainSampleServiceOfferingFactory());
    }
    return result;
  }
}
