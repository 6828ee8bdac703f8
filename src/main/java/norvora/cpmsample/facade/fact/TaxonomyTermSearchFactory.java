package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.TaxonomyTermSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods that support searching taxonomy terms.
 */
@Deprecated
public final class TaxonomyTermSearchFactory
  extends TaxonomyTermSearch {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private TaxonomyTermSearchFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.TaxonomyTermSearch newInstance() {

    // getInstance is asked first for the interface, and any non-null result replaces this class.
    norvora.cpmsample.facade.intf.TaxonomyTermSearch result
      = (norvora.cpmsample.facade.intf.TaxonomyTermSearch) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.TaxonomyTermSearch.class);

    // Only on null is a new instance built. The private constructor keeps creation in this method,
    // and the object runs the impl class's methods.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.TaxonomyTermSearch) ProcessFactory.useInstance(new TaxonomyTermSearchFactory());
    }
    return result;
  }
}
