package norvora.cpmsample.facade.base;

/**
 * Contains sample provider financial methods.
 */
@Deprecated
public abstract class SampleProviderFinancial implements norvora.cpmsample.facade.intf.SampleProviderFinancial {

}
