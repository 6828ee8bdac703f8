// Stands in for the platform's ServiceInvoiceLineItem.
package norvora.financial.impl;

public interface ServiceInvoiceLineItem {
}
