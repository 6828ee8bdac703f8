package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.taxonomy.sl.search.struct.TaxonomyTermDtls;

/**
 * The child terms and the service offerings that a taxonomy search finds.
 */
@Deprecated
public class TaxonomySearchDetails {
  public final List<TaxonomyTermDtls> childTerms = new ArrayList<>();
  public final List<ServiceOfferingDtls> maindetails = new ArrayList<>();
}
