package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample placement.
 */
@Deprecated
public abstract class SamplePlacement implements norvora.cpmsample.facade.intf.SamplePlacement {
}
