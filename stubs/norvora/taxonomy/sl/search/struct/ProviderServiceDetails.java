// Stands in for the platform's ProviderServiceDetails struct.
package norvora.taxonomy.sl.search.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;

public class ProviderServiceDetails {
  public final List<TaxonomyTermDtls> childTerms = new ArrayList<>();
  public final List<ServiceOfferingDtls> maindetails = new ArrayList<>();
}
