/*
 * Carries the payments that SampleProviderFinancial builds from service invoice line items.
 */
package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of payments.
 */
@Deprecated
public class PaymentInformationDetailsList {
  public final List<PaymentInformationDetails> dtls = new ArrayList<>();
}
