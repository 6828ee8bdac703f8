// Stands in for the platform's ProviderBackgroundCheckList struct.
package norvora.cpm.sl.entity.struct;

import java.util.ArrayList;
import java.util.List;

public class ProviderBackgroundCheckList {
  public final List<ProviderBackgroundCheckDtls> dtls = new ArrayList<>();
}
