/*
 * Resolves the object behind the sample provider financial interface in two steps. It first does a
 * ProcessFactory.getInstance lookup by interface class, then on null passes a new instance of this
 * final subclass to ProcessFactory.useInstance.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.SampleProviderFinancial;
import norvora.util.internal.ProcessFactory;

/**
 * Contains sample provider financial methods.
 */
@Deprecated
public final class SampleProviderFinancialFactory
  extends SampleProviderFinancial {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private SampleProviderFinancialFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.SampleProviderFinancial newInstance() {

    norvora.cpmsample.facade.intf.SampleProviderFinancial result
      = (norvora.cpmsample.facade.intf.SampleProviderFinancial) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.SampleProviderFinancial.class);

    // Only this branch calls the private constructor.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.SampleProviderFinancial) ProcessFactory.useInstance(new SampleProviderFinancialFactory());
    }
    // Typed as the interface, never as this factory class.
    return result;
  }
}
