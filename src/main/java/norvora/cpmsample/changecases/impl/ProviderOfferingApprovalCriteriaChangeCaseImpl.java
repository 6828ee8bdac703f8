package norvora.cpmsample.changecases.impl;

import norvora.providerservice.impl.ProviderOfferingApprovalCriteria;

/**
 * Change case sample implementation for {@link ProviderOfferingApprovalCriteria}.
 */
@Deprecated
public class ProviderOfferingApprovalCriteriaChangeCaseImpl implements ProviderOfferingApprovalCriteria {

  /**
   * Default constructor.
   */
  @Deprecated
  public ProviderOfferingApprovalCriteriaChangeCaseImpl() {
    super();
  }
}
