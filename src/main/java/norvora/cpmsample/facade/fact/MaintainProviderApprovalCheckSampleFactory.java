/*
 * Returns the object behind the provider approval check interface. The lookup through
 * ProcessFactory.getInstance, keyed by the interface class, comes first, and a new instance of
 * this final subclass is made only when the lookup gives null.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainProviderApprovalCheckSample;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods to support maintaining provider approval checks
 */
@Deprecated
public final class MaintainProviderApprovalCheckSampleFactory
extends MaintainProviderApprovalCheckSample {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainProviderApprovalCheckSampleFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample newInstance() {

    // A value of another type here would fail the cast with a ClassCastException.
    norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample result
      = (norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample)
      ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample.class);

    // The private constructor is reachable only from this branch, so a new object is built only
    // after a null lookup.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample)
        ProcessFactory.useInstance(new MaintainProviderApprovalCheckSampleFactory());
    }

    return result;
  }
}
