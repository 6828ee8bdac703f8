package norvora.cpmsample.facade.struct;

/**
 * Names the taxonomy term that a search starts from, or a service offering to find alone.
 */
@Deprecated
public class TaxonomySearchKey {
  public long taxonomyTermID;
  public long serviceOfferingID;
}
