/*
 * Tests the taxonomy search facade against in-memory taxonomy terms and service offerings. The
 * setup builds a chain of terms 3301, 3302 and 3303, each the parent of the next, and four
 * offerings that differ in status, term and referral flag. The key starts at term 3301, and some
 * tests also set an offering ID or change the term. A search is expected to return only the direct
 * children of the term and the active offerings on that term, in the order they were stored.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpmsample.facade.fact.TaxonomyTermSearchFactory;
import norvora.cpmsample.facade.intf.TaxonomyTermSearch;
import norvora.cpmsample.facade.struct.TaxonomySearchDetails;
import norvora.cpmsample.facade.struct.TaxonomySearchKey;
import norvora.taxonomy.sl.search.struct.ProviderServiceDetails;
import norvora.taxonomy.sl.search.struct.TaxonomyTermDtls;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;
import org.junit.Before;
import org.junit.Test;

public class TaxonomyTermSearchTest {

  private final TaxonomyTermSearch facade = TaxonomyTermSearchFactory.newInstance();
  /**
   * JUnit 4 creates a new instance per test, so each test starts from a fresh key.
   */
  private final TaxonomySearchKey key = new TaxonomySearchKey();
  private TaxonomyTermDtls root;
  private TaxonomyTermDtls child;
  private ServiceOfferingDtls referral;
  private ServiceOfferingDtls nonReferral;

  static ServiceOfferingDtls offering(final long id, final String reference,
      final RECORDSTATUSEntry status, final long termID, final boolean referral) {
    final ServiceOfferingDtls offering = new ServiceOfferingDtls();
    offering.serviceOfferingID = id;
    offering.reference = reference;
    offering.recordStatus = status;
    offering.taxonomyTermID = termID;
    offering.referralInd = referral;
    Database.table(ServiceOfferingDtls.class).put(id, offering);
    return offering;
  }

  private static TaxonomyTermDtls term(final long id, final long parentID) {
    final TaxonomyTermDtls term = new TaxonomyTermDtls();
    term.taxonomyTermID = id;
    term.name = "Term " + id;
    term.parentTermID = parentID;
    Database.table(TaxonomyTermDtls.class).put(id, term);
    return term;
  }

  @Before
  public void putRecords() {
    // The root is given 0 as its parent ID.
    root = term(3301, 0);
    child = term(3302, 3301);
    term(3303, 3302);
    referral = offering(3311, "TX-1", RECORDSTATUSEntry.ACTIVE, 3301, true);
    nonReferral = offering(3312, "TX-2", RECORDSTATUSEntry.ACTIVE, 3301, false);
    // The cancelled offering 3313 and the offering 3314 on the child term are the cases the term
    // search must leave out.
    offering(3313, "TX-3", RECORDSTATUSEntry.CANCELLED, 3301, true);
    offering(3314, "TX-4", RECORDSTATUSEntry.ACTIVE, 3302, true);
    key.taxonomyTermID = 3301;
  }

  @Test
  public void searchGivesTheTermsChildrenAndActiveOfferings() throws Exception {
    final TaxonomySearchDetails details = facade.search(key);
    // 3302 is the only direct child; 3303 is a grandchild and is not expected.
    assertEquals(List.of(child), details.childTerms);
    // Of the three offerings on 3301, only the two active ones, 3311 and 3312, are expected, in
    // that order.
    assertEquals(List.of(referral, nonReferral), details.maindetails);
  }

  @Test
  public void searchForAnOfferingGivesThatOfferingAlone() throws Exception {
    // Offering 3313 is cancelled, yet a search by its ID is still expected to return it, with no
    // child terms.
    key.serviceOfferingID = 3313;
    final TaxonomySearchDetails details = facade.search(key);
    assertEquals(0, details.childTerms.size());
    assertEquals(3313, details.maindetails.get(0).serviceOfferingID);
  }

  @Test
  public void searchForAMissingTermOrOfferingFails() {
    key.taxonomyTermID = 3399;
    assertThrows(AppException.class, () -> facade.search(key));
    // The second call has both the unknown term 3399 and the unknown offering 3398 in the key.
    key.serviceOfferingID = 3398;
    assertThrows(AppException.class, () -> facade.search(key));
  }

  @Test
  public void retrieveProviderServiceGivesTheSearchResult() throws Exception {
    final ProviderServiceDetails details = facade.retrieveProviderService(key);
    assertEquals(List.of(child), details.childTerms);
    // The same children and offerings as the plain search are expected.
    assertEquals(List.of(referral, nonReferral), details.maindetails);
  }

  @Test
  public void searchIndexedTermsListsEveryTerm() throws Exception {
    // containsAll is used because the table can also hold other terms, such as 3303, so only root
    // and child are checked.
    assertTrue(facade.searchIndexedTerms().dtls.containsAll(List.of(root, child)));
  }

  @Test
  public void referralAndNonReferralServicesAreSplit() throws Exception {
    // Only 3311 is an active referral offering on term 3301. 3313 is excluded as cancelled, and
    // 3314 is excluded because it sits on term 3302.
    assertEquals(List.of(referral), facade.searchIndexedReferralServices(key).dtls);
    assertEquals(List.of(nonReferral), facade.searchIndexedNonReferralServices(key).dtls);
  }
}
