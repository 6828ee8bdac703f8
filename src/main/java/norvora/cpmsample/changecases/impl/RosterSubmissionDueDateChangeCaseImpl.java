package norvora.cpmsample.changecases.impl;

import norvora.attendance.impl.DetermineRosterSubmissionDueDate;
import norvora.attendance.impl.Roster;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Change Case sample implementation for {@link DetermineRosterSubmissionDueDate}.
 */
@Deprecated
public class RosterSubmissionDueDateChangeCaseImpl implements
    DetermineRosterSubmissionDueDate {

  /**
   * Default constructor.
   */
  @Deprecated
  protected RosterSubmissionDueDateChangeCaseImpl() {

    super();
    // Guice fills this object's injectable fields and methods here, so they are set even when the
    // instance is built with new rather than by the injector. The superclass constructor has
    // already run by this point.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /* (non-Javadoc)
   * @see norvora.attendance.impl.DetermineRosterSubmissionDueDate#determineRosterSubmissionDueDate
   * (norvora.attendance.impl.Roster)
   */
  @Deprecated
  public Date determineRosterSubmissionDueDate(final Roster roster)
    throws AppException, InformationalException {

    // In this implementation the due date is calculated by adding 30
    // days to the end date of the roster's date range.
    return roster.getDateRange().end().addDays(30);
  }

}
