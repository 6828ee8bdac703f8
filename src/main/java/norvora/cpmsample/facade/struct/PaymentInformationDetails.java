package norvora.cpmsample.facade.struct;

import java.math.BigDecimal;
import norvora.util.type.Date;

/**
 * A payment made on a service invoice line item.
 */
@Deprecated
public class PaymentInformationDetails {
  public long serviceOfferingID;
  public int unitsDelivered;
  public BigDecimal amountPaid;
  public Date paymentDate;
}
