// Stands in for the platform's InformationalMessageList struct.
package norvora.cpm.facade.struct;

import java.util.ArrayList;
import java.util.List;

public class InformationalMessageList {
  public final List<String> dtls = new ArrayList<>();
}
