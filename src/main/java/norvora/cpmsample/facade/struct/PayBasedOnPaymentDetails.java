package norvora.cpmsample.facade.struct;

/**
 * Whether a roster line item's service offering pays on attendance.
 */
@Deprecated
public class PayBasedOnPaymentDetails {
  public boolean payBasedOnAttendanceInd;
}
