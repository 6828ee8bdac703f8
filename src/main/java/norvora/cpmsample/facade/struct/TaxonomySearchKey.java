package norvora.cpmsample.facade.struct;

/**
 * Names the taxonomy term, or else the service offering, that a search starts from.
 */
@Deprecated
public class TaxonomySearchKey {
  public long taxonomyTermID;
  public long serviceOfferingID;
}
