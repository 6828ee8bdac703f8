/*
 * Looks up service offerings and taxonomy terms held in the platform's Database tables. search
 * works in one of two modes: a non-zero service offering ID returns just that offering, otherwise
 * the term must exist and the result holds its direct child terms and the active offerings indexed
 * under it. The referral and non-referral searches reuse indexedServices with a filter on
 * referralInd.
 */
package norvora.cpmsample.facade.impl;

import java.util.function.Predicate;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.cpm.sl.entity.struct.IndexedServiceOfferings;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpmsample.facade.struct.TaxonomySearchDetails;
import norvora.cpmsample.facade.struct.TaxonomySearchKey;
import norvora.cpmsample.facade.struct.TaxonomyTermDetails;
import norvora.taxonomy.sl.search.struct.ProviderServiceDetails;
import norvora.taxonomy.sl.search.struct.TaxonomyTermDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Searches the taxonomy for its terms and the service offerings indexed under them.
 */
@Deprecated
public abstract class TaxonomyTermSearch extends norvora.cpmsample.facade.base.TaxonomyTermSearch {

  /**
   * Default constructor.
   */
  @Deprecated
  protected TaxonomyTermSearch() {
  }

  @Deprecated
  @Override
  public TaxonomySearchDetails search(final TaxonomySearchKey searchKey)
    throws AppException, InformationalException {

    final TaxonomySearchDetails details = new TaxonomySearchDetails();
    // A service offering ID takes precedence and the term ID is then ignored; the offering is
    // returned whatever its record status.
    if (searchKey.serviceOfferingID != 0) {
      details.maindetails.add(
        Records.read(ServiceOfferingDtls.class, searchKey.serviceOfferingID, "Service offering"));
      return details;
    }
    // Read only so that an unknown term raises AppException; the record itself is not used.
    Records.read(TaxonomyTermDtls.class, searchKey.taxonomyTermID, "Taxonomy term");
    // Lists direct children only, whose parentTermID equals the term; grandchildren are not
    // included.
    details.childTerms.addAll(Records.select(TaxonomyTermDtls.class,
      term -> term.parentTermID == searchKey.taxonomyTermID));
    // This filter keeps every offering, so referral and non-referral services both appear.
    details.maindetails.addAll(indexedServices(searchKey, offering -> true).dtls);
    return details;
  }

  @Deprecated
  @Override
  public ProviderServiceDetails retrieveProviderService(final TaxonomySearchKey searchKey)
    throws AppException, InformationalException {

    final TaxonomySearchDetails found = search(searchKey);
    final ProviderServiceDetails details = new ProviderServiceDetails();
    details.childTerms.addAll(found.childTerms);
    details.maindetails.addAll(found.maindetails);
    return details;
  }

  @Deprecated
  @Override
  public TaxonomyTermDetails searchIndexedTerms() throws AppException, InformationalException {

    final TaxonomyTermDetails details = new TaxonomyTermDetails();
    details.dtls.addAll(Database.table(TaxonomyTermDtls.class).values());
    return details;
  }

  @Deprecated
  @Override
  public IndexedServiceOfferings searchIndexedReferralServices(final TaxonomySearchKey searchKey)
    throws AppException, InformationalException {

    // The term is not read here, so an unknown term gives an empty list rather than an exception.
    return indexedServices(searchKey, offering -> offering.referralInd);
  }

  @Deprecated
  @Override
  public IndexedServiceOfferings searchIndexedNonReferralServices(final TaxonomySearchKey searchKey)
    throws AppException, InformationalException {

    return indexedServices(searchKey, offering -> !offering.referralInd);
  }

  /**
   * The active service offerings under the key's term that the filter keeps.
   */
  private IndexedServiceOfferings indexedServices(final TaxonomySearchKey searchKey,
    final Predicate<ServiceOfferingDtls> filter) {

    final IndexedServiceOfferings offerings = new IndexedServiceOfferings();
    // The caller's filter runs last, only on active offerings under the key's term.
    offerings.dtls.addAll(Records.select(ServiceOfferingDtls.class,
      offering -> offering.recordStatus == RECORDSTATUSEntry.ACTIVE
        && offering.taxonomyTermID == searchKey.taxonomyTermID && filter.test(offering)));
    return offerings;
  }
}
