package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample service offering.
 *
 */
@Deprecated
public abstract class MaintainSampleServiceOffering implements norvora.cpmsample.facade.intf.MaintainSampleServiceOffering {
}
