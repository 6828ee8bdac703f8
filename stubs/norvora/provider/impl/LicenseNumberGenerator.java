// Stands in for the platform's LicenseNumberGenerator extension point.
package norvora.provider.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface LicenseNumberGenerator {

  String generateReferenceNumber() throws AppException, InformationalException;
}
