package norvora.cpmsample.facade.struct;

import java.math.BigDecimal;

/**
 * A voucher recorded against a service authorization.
 */
@Deprecated
public class VoucherDetails {
  public long voucherID;
  public long serviceAuthorizationID;
  public BigDecimal amount;
}
