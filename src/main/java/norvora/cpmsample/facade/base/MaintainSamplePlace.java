package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample place.
 */
@Deprecated
public abstract class MaintainSamplePlace implements norvora.cpmsample.facade.intf.MaintainSamplePlace {
}
