// Stands in for the platform's PlaceAvailabilityDetailsList struct.
package norvora.cpm.sl.struct;

import java.util.ArrayList;
import java.util.List;

public class PlaceAvailabilityDetailsList {
  public final List<PlaceAvailabilityDetails> dtls = new ArrayList<>();
}
