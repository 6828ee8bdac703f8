package norvora.cpmsample.changecases.impl;

import norvora.financial.impl.ServiceInvoiceLineItem;
import norvora.financial.impl.ServiceInvoicePaymentStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implements the {@link ServiceInvoicePaymentStrategy} interface to
 * enable customizing the behavior for finding payees for unpaid {@link
 * ServiceInvoiceLineItem} records.
 *
 */
@Deprecated
public class ServiceInvoicePaymentStrategyChangeCaseImpl implements
  ServiceInvoicePaymentStrategy {

  /**
   * Default constructor.
   */
  @Deprecated
  public ServiceInvoicePaymentStrategyChangeCaseImpl() {
    // The class holds no fields, so a new instance needs no setup and all instances behave alike.
    // Any payee logic belongs in determinePayeeForSILI.
    super();
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.financial.impl.ServiceInvoicePaymentStrategy#determinePayeeForSILI(norvora.financial.impl.ServiceInvoiceLineItem)
   */
  @Deprecated
  public void determinePayeeForSILI(
    final ServiceInvoiceLineItem serviceInvoiceLineItem) throws AppException,
    InformationalException {

    // <b>TODO Customise HERE</b> to implement your customized logic for
    // determining the payee for this <code>ServiceInvoiceLineItem</code>.
  }

}
