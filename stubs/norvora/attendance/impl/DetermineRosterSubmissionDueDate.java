// Stands in for the platform's DetermineRosterSubmissionDueDate extension point.
package norvora.attendance.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public interface DetermineRosterSubmissionDueDate {

  Date determineRosterSubmissionDueDate(Roster roster) throws AppException, InformationalException;
}
