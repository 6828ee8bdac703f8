// Stands in for the platform's WaitListEntryDetails struct: a wait list entry.
package norvora.cpm.facade.struct;

import norvora.util.type.Date;

public class WaitListEntryDetails {
  public long waitListEntryID;
  public long clientID;
  public long serviceOfferingID;
  public Date date;
}
