// Stands in for the platform's DeterminePaymentAmount extension point.
package norvora.financial.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DeterminePaymentAmount {

  void determinePaymentAmountForSILI(ServiceInvoiceLineItem serviceInvoiceLineItem,
    boolean createPaymentTransactions) throws InformationalException, AppException;
}
