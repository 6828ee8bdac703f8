package norvora.cpmsample.facade.struct;

import java.math.BigDecimal;

/**
 * The units delivered and the amount paid on a service invoice line item.
 */
@Deprecated
public class UnitsDeliveredAndPaymentDetails {
  public int unitsDelivered;
  public BigDecimal amountPaid;
}
