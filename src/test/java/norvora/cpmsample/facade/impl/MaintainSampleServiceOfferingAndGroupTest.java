/*
 * Checks that reference lookups on the sample service-offering and service-group facades return a
 * record only when it is active, and raise AppException otherwise. Offerings are stored through
 * TaxonomyTermSearchTest.offering. The group is put straight into its table, and each lookup uses
 * a fresh facade from its factory.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.cpm.sl.entity.struct.ServiceGroupDtls;
import norvora.cpm.sl.entity.struct.ServiceGroupReference;
import norvora.cpm.sl.entity.struct.ServiceOfferingReference;
import norvora.cpmsample.facade.fact.MaintainSampleServiceGroupFactory;
import norvora.cpmsample.facade.fact.MaintainSampleServiceOfferingFactory;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;
import org.junit.Test;

public class MaintainSampleServiceOfferingAndGroupTest {

  @Test
  public void retrievesTheActiveServiceOfferingByReferenceOnly() throws Exception {
    // Both offerings exist under their references, and they differ only in ID, reference and
    // record status.
    TaxonomyTermSearchTest.offering(3101, "SO-ACTIVE", RECORDSTATUSEntry.ACTIVE, 0, false);
    TaxonomyTermSearchTest.offering(3102, "SO-CANCELLED", RECORDSTATUSEntry.CANCELLED, 0, false);
    final ServiceOfferingReference reference = new ServiceOfferingReference();
    reference.reference = "SO-ACTIVE";
    assertEquals(3101, MaintainSampleServiceOfferingFactory.newInstance()
        .retrieveServiceOfferingByReference(reference).serviceOfferingID);
    reference.reference = "SO-CANCELLED";
    // The reference exists, but the offering is cancelled, so the lookup must fail instead of
    // returning it.
    assertThrows(AppException.class, () -> MaintainSampleServiceOfferingFactory.newInstance()
        .retrieveServiceOfferingByReference(reference));
  }

  @Test
  public void retrievesTheActiveServiceGroupByReferenceOnly() throws Exception {
    final ServiceGroupDtls group = new ServiceGroupDtls();
    group.serviceGroupID = 3201;
    group.name = "Respite";
    group.reference = "SG-ACTIVE";
    group.recordStatus = RECORDSTATUSEntry.ACTIVE;
    Database.table(ServiceGroupDtls.class).put(group.serviceGroupID, group);
    final ServiceGroupReference reference = new ServiceGroupReference();
    reference.reference = "SG-ACTIVE";
    // The result must equal the stored record itself, not just share its ID.
    assertEquals(group, MaintainSampleServiceGroupFactory.newInstance()
        .retrieveServiceGroupByReference(reference));
    // No group has this reference, so the lookup raises AppException.
    reference.reference = "SG-MISSING";
    assertThrows(AppException.class, () -> MaintainSampleServiceGroupFactory.newInstance()
        .retrieveServiceGroupByReference(reference));
  }
}
