// Stands in for the platform's IndexedServiceOfferings struct.
package norvora.cpm.sl.entity.struct;

import java.util.ArrayList;
import java.util.List;

public class IndexedServiceOfferings {
  public final List<ServiceOfferingDtls> dtls = new ArrayList<>();
}
