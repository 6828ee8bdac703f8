// Stands in for the platform's ServiceInvoiceLineItemDtls struct: a service invoice line item.
package norvora.cpm.sl.entity.struct;

import java.math.BigDecimal;
import norvora.util.type.Date;

public class ServiceInvoiceLineItemDtls {
  public long serviceInvoiceLineItemID;
  public long rosterLineItemID;
  public long serviceAuthorizationID;
  public long serviceOfferingID;
  public int unitsDelivered;
  public BigDecimal amountPaid;
  public Date paymentDate;
}
