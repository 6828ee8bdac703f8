package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample wait list.
 *
 */
@Deprecated
public abstract class MaintainSampleWaitList implements norvora.cpmsample.facade.intf.MaintainSampleWaitList {
}
