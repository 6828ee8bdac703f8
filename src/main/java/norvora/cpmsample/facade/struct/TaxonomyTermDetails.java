/*
 * Carries the taxonomy terms that searchIndexedTerms returns, all of them, unfiltered.
 */
package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.taxonomy.sl.search.struct.TaxonomyTermDtls;

/**
 * A list of taxonomy terms.
 */
@Deprecated
public class TaxonomyTermDetails {
  public final List<TaxonomyTermDtls> dtls = new ArrayList<>();
}
