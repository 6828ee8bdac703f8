package norvora.cpmsample.facade.base;

/**
 * Contains methods that support searching taxonomy terms.
 */
@Deprecated
public abstract class TaxonomyTermSearch implements norvora.cpmsample.facade.intf.TaxonomyTermSearch {

}
