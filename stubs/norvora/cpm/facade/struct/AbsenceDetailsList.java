// Stands in for the platform's AbsenceDetailsList struct.
package norvora.cpm.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.DailyAttendanceDtls;

public class AbsenceDetailsList {
  public final List<DailyAttendanceDtls> dtls = new ArrayList<>();
}
