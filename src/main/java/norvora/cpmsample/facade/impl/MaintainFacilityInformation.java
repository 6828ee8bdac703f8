/*
 * Lists the facility information of one provider: the method selects every stored
 * RetrieveFacilityInformationDtls whose providerConcernRoleID equals the key's and returns them in
 * a new list.
 */
package norvora.cpmsample.facade.impl;

import norvora.cpm.sl.struct.RetrieveFacilityInformationDtls;
import norvora.cpm.sl.struct.RetrieveFacilityInformationDtlsList;
import norvora.cpmsample.facade.struct.RetrieveFacilityInformationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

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

  /**
   * A provider with no stored facility information gets an empty list, not an exception.
   */
  @Deprecated
  @Override
  public RetrieveFacilityInformationDtlsList retrieveFacilityInformation(
    final RetrieveFacilityInformationKey key)
    throws AppException, InformationalException {

    final RetrieveFacilityInformationDtlsList list = new RetrieveFacilityInformationDtlsList();
    list.dtls.addAll(Records.select(RetrieveFacilityInformationDtls.class,
      information -> information.providerConcernRoleID == key.providerConcernRoleID));
    return list;
  }
}
