package norvora.cpmsample.changecases.impl;

import norvora.contracts.impl.CPMContract;
import norvora.contracts.impl.ContractVersion;
import norvora.contracts.impl.ReferenceNumberGenerator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A sample of a reference number generator implementation
 */
@Deprecated
public class ReferenceNumberGeneratorImplCust implements ReferenceNumberGenerator {

  // Reference number (Identification Number).
  protected String referenceNumber;

  /**
   * Default constructor for class
   */
  @Deprecated
  public ReferenceNumberGeneratorImplCust() {
  }

  /**
   * This method generates the reference number for a contract version.
   *
   * <p>
   * <b>     Implementation of the ReferenceNumberGenerator interface
   *</b>
   *
   * </p>
   * <p>
   * In this sample the name of the contract version is used as the
   * reference number.
   * </p>
   *
   * @param contractVersion
   *          <code>ContractVersion</code> details structure of this
   *          contract version
   * @param cpmContract
   *          <code>CPMContract</code> entity for this contract version
   *
   * @return <code>String</code> that represents the Reference Number of the
   *         contract
   *
   */
  @Deprecated
  public String generateReferenceNumber(final ContractVersion contractVersion,
    final CPMContract cpmContract) throws AppException, InformationalException {

    // TODO - Code should be written to generate
    // a reference number for a contract and this should be returned
    // e.g. the user could obtain the next number for an given number from
    // a database table or use Norvora's unique ID generator
    referenceNumber = contractVersion.getName();

    // The contract version's name becomes the reference number unchanged and is also kept in the
    // referenceNumber field until the next call. cpmContract is not read. Two versions with the
    // same name get the same number, and a null contractVersion fails at getName.
    return referenceNumber;
  }

}
