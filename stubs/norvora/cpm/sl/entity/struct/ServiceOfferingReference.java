// Stands in for the platform's ServiceOfferingReference struct.
package norvora.cpm.sl.entity.struct;

public class ServiceOfferingReference {
  public String reference;
}
