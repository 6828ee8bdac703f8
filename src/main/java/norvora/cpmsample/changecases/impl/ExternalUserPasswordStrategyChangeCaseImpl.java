package norvora.cpmsample.changecases.impl;

import norvora.externaluseraccess.impl.ExternalUserPasswordStrategy;

/**
 * Change case sample implementation for {@link ExternalUserPasswordStrategy}.
 */
@Deprecated
public class ExternalUserPasswordStrategyChangeCaseImpl implements ExternalUserPasswordStrategy {

  /**
   * Default constructor.
   */
  @Deprecated
  public ExternalUserPasswordStrategyChangeCaseImpl() {
    super();
  }
}
