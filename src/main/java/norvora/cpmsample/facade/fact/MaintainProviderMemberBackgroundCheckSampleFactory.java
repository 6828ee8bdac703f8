/*
 * Provides the object behind the provider member background check interface by asking
 * ProcessFactory.getInstance with the interface class. It falls back to a fresh instance of this
 * final subclass, which extends the impl class, and registers it through
 * ProcessFactory.useInstance.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainProviderMemberBackgroundCheckSample;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods to support maintaining provider member background checks
 */
@Deprecated
public final class MaintainProviderMemberBackgroundCheckSampleFactory
extends MaintainProviderMemberBackgroundCheckSample {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainProviderMemberBackgroundCheckSampleFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample newInstance() {

    norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample result
      = (norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample)
      ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample.class);

    // Null is the only trigger for construction, so callers get the looked-up object whenever
    // getInstance returns one for this key.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample)
        ProcessFactory.useInstance(new MaintainProviderMemberBackgroundCheckSampleFactory());
    }

    // Returned as the interface type, so callers see only the interface methods.
    return result;
  }
}
