/*
 * Looks up a service offering by reference: the method scans the stored offerings and returns the
 * first ACTIVE one whose reference equals the requested one, and throws AppException when none
 * does.
 */
package norvora.cpmsample.facade.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingReference;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Maintains the sample's service offerings.
 */
@Deprecated
public abstract class MaintainSampleServiceOffering
  extends norvora.cpmsample.facade.base.MaintainSampleServiceOffering {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainSampleServiceOffering() {
  }

  @Deprecated
  @Override
  public ServiceOfferingDtls retrieveServiceOfferingByReference(
    final ServiceOfferingReference details)
    throws AppException, InformationalException {

    // The status is tested before the reference, so an inactive offering with a matching reference
    // is passed over. Example: only an ACTIVE offering with reference SO-20 is returned for SO-20.
    for (final ServiceOfferingDtls offering : Database.table(ServiceOfferingDtls.class).values()) {
      if (offering.recordStatus == RECORDSTATUSEntry.ACTIVE
        && offering.reference.equals(details.reference)) {
        return offering;
      }
    }
    throw new AppException("No active service offering has the reference " + details.reference + ".");
  }
}
