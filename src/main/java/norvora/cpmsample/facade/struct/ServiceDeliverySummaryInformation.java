package norvora.cpmsample.facade.struct;

import java.math.BigDecimal;

/**
 * The units authorized and delivered on a case, the amount paid and the share of the units
 * delivered.
 */
@Deprecated
public class ServiceDeliverySummaryInformation {
  public int unitsAuthorized;
  public int unitsDelivered;
  public BigDecimal amountPaid;
  public BigDecimal utilizationPercentage;
}
