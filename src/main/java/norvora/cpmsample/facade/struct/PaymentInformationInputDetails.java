package norvora.cpmsample.facade.struct;

/**
 * Names the case whose payments and service delivery are retrieved.
 */
@Deprecated
public class PaymentInformationInputDetails {
  public long caseID;
}
