package norvora.cpmsample.facade.struct;

import java.math.BigDecimal;

/**
 * The amount actually paid on a roster line item.
 */
@Deprecated
public class ProviderRosterLineItemAmuontDetails {
  public BigDecimal amountPaid;
}
