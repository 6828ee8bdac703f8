// Stands in for the platform's ServiceInvoicePaymentStrategy extension point.
package norvora.financial.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ServiceInvoicePaymentStrategy {

  void determinePayeeForSILI(ServiceInvoiceLineItem serviceInvoiceLineItem)
    throws AppException, InformationalException;
}
