// Stands in for the platform's ReferenceNumberGenerator extension point.
package norvora.contracts.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ReferenceNumberGenerator {

  String generateReferenceNumber(ContractVersion contractVersion, CPMContract cpmContract)
    throws AppException, InformationalException;
}
