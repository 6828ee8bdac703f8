// Stands in for the platform's TaxonomyTermDtls struct: a taxonomy term record.
package norvora.taxonomy.sl.search.struct;

public class TaxonomyTermDtls {
  public long taxonomyTermID;
  public String name;
  public long parentTermID;
}
