// Stands in for the platform's ServiceGroupReference struct.
package norvora.cpm.sl.entity.struct;

public class ServiceGroupReference {
  public String reference;
}
