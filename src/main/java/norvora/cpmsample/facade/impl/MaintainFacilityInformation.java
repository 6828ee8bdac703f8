package norvora.cpmsample.facade.impl;

import norvora.cpm.sl.struct.RetrieveFacilityInformationDtls;
import norvora.cpm.sl.struct.RetrieveFacilityInformationDtlsList;
import norvora.cpmsample.facade.struct.RetrieveFacilityInformationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Maintains the facility information of providers.
 */
@Deprecated
public abstract class MaintainFacilityInformation
  extends norvora.cpmsample.facade.base.MaintainFacilityInformation {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainFacilityInformation() {
  }

  @Deprecated
  @Override
  public RetrieveFacilityInformationDtlsList retrieveFacilityInformation(
    final RetrieveFacilityInformationKey key)
    throws AppException, InformationalException {

    final RetrieveFacilityInformationDtlsList list = new RetrieveFacilityInformationDtlsList();
    for (final RetrieveFacilityInformationDtls information
      : Database.table(RetrieveFacilityInformationDtls.class).values()) {
      if (information.providerConcernRoleID == key.providerConcernRoleID) {
        list.dtls.add(information);
      }
    }
    return list;
  }
}
