package norvora.cpmsample.changecases.impl;

import norvora.provider.impl.ProviderMemberOfferingTrainingCriteria;

/**
 * Change case sample implementation for {@link ProviderMemberOfferingTrainingCriteria}.
 */
@Deprecated
public class ProviderMemberOfferingTrainingCriteriaChangeCaseImpl implements ProviderMemberOfferingTrainingCriteria {

  /**
   * Default constructor.
   */
  @Deprecated
  public ProviderMemberOfferingTrainingCriteriaChangeCaseImpl() {
    super();
  }
}
