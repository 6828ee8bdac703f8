/*
 * Looks up one provider approval check by its ID through Records.read and returns nothing,
 * discarding the record that is read.
 */
package norvora.cpmsample.facade.impl;

import norvora.cpm.sl.entity.struct.ProviderApprovalCheckDtls;
import norvora.cpmsample.facade.struct.ApprovalCheckInformationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the approval checks of providers.
 */
@Deprecated
public abstract class MaintainProviderApprovalCheckSample
  extends norvora.cpmsample.facade.base.MaintainProviderApprovalCheckSample {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainProviderApprovalCheckSample() {
  }

  /**
   * The record read is dropped, so the method's only effect is whatever Records.read does for the
   * given ID.
   */
  @Deprecated
  @Override
  public void getApprovalCheckInformation(final ApprovalCheckInformationKey approvalcheckkey)
    throws AppException, InformationalException {

    Records.read(ProviderApprovalCheckDtls.class, approvalcheckkey.providerApprovalCheckID,
      "Provider approval check");
  }
}
