package norvora.cpmsample.facade.intf;

import norvora.cpm.sl.entity.struct.IndexedServiceOfferings;
import norvora.cpmsample.facade.struct.TaxonomySearchDetails;
import norvora.cpmsample.facade.struct.TaxonomySearchKey;
import norvora.cpmsample.facade.struct.TaxonomyTermDetails;
import norvora.taxonomy.sl.search.struct.ProviderServiceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface with list of available Methods.
 */
@Deprecated
@BizInterface(BizInterfaceType.FACADE)
public interface TaxonomyTermSearch {

  /**
   * The list of service offerering and service group records that is searched
   * through the taxonomy based on the search key.
   * 
   * @param searchKey
   * 
   * @return details -child taxonomy and active service offering
   *         details(maindetails) or a single service offering (maindetails)
   *         details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public TaxonomySearchDetails
    search(final TaxonomySearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * The list of service offerering and service group records that is searched
   * through the taxonomy based on the search key
   * <p>
   * This method has the same operation as the 'search' method but the
   * difference is it will be processed asynchronously
   * 
   * @param searchKey
   * 
   * @return details -child taxonomy and active service offering
   *         details(maindetails) or a single service offering (maindetails)
   *         details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ProviderServiceDetails
    retrieveProviderService(final TaxonomySearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * It searches for the list of terms that are available in the taxonomy
   * hierarchy which is activated via REST Service.
   * 
   * @return details - returns the list of record that includes TaxonomyTerm
   *         name and TaxonomyID
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public TaxonomyTermDetails
    searchIndexedTerms()
      throws AppException, InformationalException;

  /**
   * It searches for the list of referral service offerings in the taxonomy
   * hierarchy which is activated via REST Service
   * 
   * @param searchKey
   * 
   * @return details -list of referral service offerings available
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public IndexedServiceOfferings searchIndexedReferralServices(
    final TaxonomySearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * It searches for the list of non referral service offerings matches the
   * criteria and is activated via REST service
   * 
   * @param searchKey
   * 
   * @return details -list of non referral service offerings
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public IndexedServiceOfferings searchIndexedNonReferralServices(
    final TaxonomySearchKey searchKey)
    throws AppException, InformationalException;

}
