// Stands in for the platform's SOAttendanceConfigurationDetailsList struct.
package norvora.cpm.facade.struct;

import java.util.ArrayList;
import java.util.List;

public class SOAttendanceConfigurationDetailsList {
  public final List<SOAttendanceConfigurationDetails> dtls = new ArrayList<>();
}
