// Stands in for the platform's ViewDailyAttendanceDetails struct.
package norvora.cpm.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.DailyAttendanceDtls;

public class ViewDailyAttendanceDetails {
  public final List<DailyAttendanceDtls> dtls = new ArrayList<>();
}
