// Stands in for the platform's Roster.
package norvora.attendance.impl;

import norvora.util.type.DateRange;

public interface Roster {

  DateRange getDateRange();
}
