/*
 * Resolves the object behind the service authorization interface. It asks
 * ProcessFactory.getInstance with the interface class, and on null it constructs this final
 * subclass, hands it to ProcessFactory.useInstance and returns that call's result.
 */
package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainServiceAuthorization;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains a service authorization.
 */
@Deprecated
public final class MaintainServiceAuthorizationFactory
  extends MaintainServiceAuthorization {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainServiceAuthorizationFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainServiceAuthorization newInstance() {

    // Both branches cast to the interface, so a result of another type fails here with a
    // ClassCastException.
    norvora.cpmsample.facade.intf.MaintainServiceAuthorization result
      = (norvora.cpmsample.facade.intf.MaintainServiceAuthorization) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainServiceAuthorization.class);

    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainServiceAuthorization) ProcessFactory.useInstance(new MaintainServiceAuthorizationFactory());
    }
    // This may be either the looked-up object or the useInstance result.
    return result;
  }
}
