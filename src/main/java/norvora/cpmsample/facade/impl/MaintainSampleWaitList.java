/*
 * Adds wait list entries: the method copies the client, service offering and date from the request
 * into a new entry, gives it an ID from UniqueIDFactory, stores it under that ID and returns a key
 * holding it.
 */
package norvora.cpmsample.facade.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.WaitListEntryKey;
import norvora.cpm.facade.struct.WaitListEntryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Keeps the wait lists of service offerings.
 */
@Deprecated
public abstract class MaintainSampleWaitList extends norvora.cpmsample.facade.base.MaintainSampleWaitList {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSampleWaitList() {
  }

  @Deprecated
  @Override
  public WaitListEntryKey createWaitListEntry(final WaitListEntryDetails details)
    throws AppException, InformationalException {

    // A new entry is built, so any waitListEntryID the caller set is ignored, and each call adds a
    // separate entry even for the same client and offering.
    final WaitListEntryDetails entry = new WaitListEntryDetails();
    entry.waitListEntryID = UniqueIDFactory.newInstance().getNextID();
    entry.clientID = details.clientID;
    entry.serviceOfferingID = details.serviceOfferingID;
    entry.date = details.date;
    Database.table(WaitListEntryDetails.class).put(entry.waitListEntryID, entry);
    final WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = entry.waitListEntryID;
    return key;
  }
}
