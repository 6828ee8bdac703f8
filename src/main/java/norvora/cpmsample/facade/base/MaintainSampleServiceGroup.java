package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample service group.
 */
@Deprecated
public abstract class MaintainSampleServiceGroup implements norvora.cpmsample.facade.intf.MaintainSampleServiceGroup {
}
