// Stands in for the platform's DailyAttendanceDtls struct: a day of daily attendance.
package norvora.cpm.sl.entity.struct;

import norvora.util.type.Date;

public class DailyAttendanceDtls {
  public long dailyAttendanceID;
  public long rosterLineItemID;
  public Date attendanceDate;
  public boolean attendedInd;
  public String absenceReason;
}
