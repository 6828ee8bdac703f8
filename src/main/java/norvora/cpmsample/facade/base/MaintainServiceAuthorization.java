package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a service authorization in a sample
 * application.
 */
@Deprecated
public abstract class MaintainServiceAuthorization implements norvora.cpmsample.facade.intf.MaintainServiceAuthorization {
}
