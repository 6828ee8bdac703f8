// Stands in for the platform's RetrieveFacilityInformationDtlsList struct.
package norvora.cpm.sl.struct;

import java.util.ArrayList;
import java.util.List;

public class RetrieveFacilityInformationDtlsList {
  public final List<RetrieveFacilityInformationDtls> dtls = new ArrayList<>();
}
