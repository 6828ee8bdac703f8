package norvora.cpmsample.changecases.impl;

import norvora.provider.impl.LicenseNumberGenerator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A sample of a license number generator implementation.
 */
@Deprecated
public final class LicenseNumberGeneratorImplCust implements LicenseNumberGenerator {

  //Reference number (Identification Number)
  protected String referenceNumber;

  /**
   * Default constructor for class
   */
  @Deprecated
  public LicenseNumberGeneratorImplCust() {
  }

  /**
   * This method generates the reference number for a license.
   *
   * <p>
   * <b>    Implementation of the LicenseNumberGenerator interface
   *</b>
   *
   * </p>
   *
   * @return <code>String</code> that represents the Reference Number of the
   * license
   */
  @Deprecated
  public String generateReferenceNumber()
    throws AppException, InformationalException {

    //TODO - Code should be written to generate
    //a reference number for a license and this should be returned
    //e.g. the user could obtain the next number for an given number from
    //a database table or use Norvora's unique ID generator
    referenceNumber = "CustomizedNumber";

    // Each call overwrites the referenceNumber field with the same fixed text and returns it.
    // Every license therefore gets the same number, and the field only ever holds the latest
    // value.
    return referenceNumber;
  }
}
