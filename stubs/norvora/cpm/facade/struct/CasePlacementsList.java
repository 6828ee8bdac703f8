// Stands in for the platform's CasePlacementsList struct.
package norvora.cpm.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.PlacementDtls;

public class CasePlacementsList {
  public final List<PlacementDtls> dtls = new ArrayList<>();
}
