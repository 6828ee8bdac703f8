package norvora.cpmsample.facade.struct;

/**
 * Names a service invoice line item.
 */
@Deprecated
public class ServiceInvoiceLineItemKey {
  public long serviceInvoiceLineItemID;
}
