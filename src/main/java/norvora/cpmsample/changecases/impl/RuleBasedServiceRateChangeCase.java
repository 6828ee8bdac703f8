package norvora.cpmsample.changecases.impl;

import norvora.financial.impl.RuleBasedServiceRate;

/**
 * Change case sample implementation for {@link RuleBasedServiceRate}.
 */
@Deprecated
public class RuleBasedServiceRateChangeCase implements RuleBasedServiceRate {

  /**
   * Default constructor.
   */
  @Deprecated
  public RuleBasedServiceRateChangeCase() {
    super();
  }
}
