package norvora.cpmsample.changecases.impl;

import norvora.financial.impl.DeterminePaymentAmount;
import norvora.financial.impl.ServiceInvoiceLineItem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Change case sample implementation for {@link DeterminePaymentAmount}
 *
 */
@Deprecated
public final class DeterminePaymentAmountChangeCaseImpl implements DeterminePaymentAmount {

  /**
   * Default constructor.
   */
  @Deprecated
  public DeterminePaymentAmountChangeCaseImpl() {
    // The class holds no fields, so construction needs nothing beyond the superclass call. The
    // class is final, so custom payment logic has to go in this class rather than in a subclass.
    super();
  }

  /*
   * Implementation of the DeterminePaymentAmount Interface
   */

  /**
   * @see norvora.financial.impl.DeterminePaymentAmount#determinePaymentAmountForSILI(norvora.financial.impl.ServiceInvoiceLineItem,
   * boolean)
   *
   * @param serviceInvoiceLineItem
   * The Service Invoice Line Item for which the payment amount needs to be
   * determined.
   *
   * TODO <b>Customise HERE</b> to implement your custom payment
   * amount determination.
   */
  @Deprecated
  public void determinePaymentAmountForSILI(
    final ServiceInvoiceLineItem serviceInvoiceLineItem,
    final boolean createPaymentTransactions)
    throws InformationalException, AppException {
  }
}
