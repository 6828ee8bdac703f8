package norvora.cpmsample.changecases.impl;

import norvora.provider.impl.LicenseApprovalCriteria;

/**
 * Change case sample implementation for {@link LicenseApprovalCriteria}.
 */
@Deprecated
public class LicenseApprovalCriteriaChangeCaseImpl implements LicenseApprovalCriteria {

  /**
   * Default constructor.
   */
  @Deprecated
  public LicenseApprovalCriteriaChangeCaseImpl() {
    super();
  }
}
