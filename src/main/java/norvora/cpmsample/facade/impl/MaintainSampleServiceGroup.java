/*
 * Looks up a service group by reference: the method scans the stored groups and returns the first
 * ACTIVE one whose reference equals the requested one, and throws AppException when none does.
 */
package norvora.cpmsample.facade.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.cpm.sl.entity.struct.ServiceGroupDtls;
import norvora.cpm.sl.entity.struct.ServiceGroupReference;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Maintains the sample's service groups.
 */
@Deprecated
public abstract class MaintainSampleServiceGroup
  extends norvora.cpmsample.facade.base.MaintainSampleServiceGroup {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSampleServiceGroup() {
  }

  @Deprecated
  @Override
  public ServiceGroupDtls retrieveServiceGroupByReference(
    final ServiceGroupReference details)
    throws AppException, InformationalException {

    // Inactive groups are skipped even when the reference matches; if several active groups share
    // a reference, the first one met in the table's iteration order is returned.
    for (final ServiceGroupDtls group : Database.table(ServiceGroupDtls.class).values()) {
      if (group.recordStatus == RECORDSTATUSEntry.ACTIVE
        && group.reference.equals(details.reference)) {
        return group;
      }
    }
    throw new AppException("No active service group has the reference " + details.reference + ".");
  }
}
