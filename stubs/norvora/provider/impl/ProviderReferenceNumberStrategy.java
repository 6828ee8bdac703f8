// Stands in for the platform's ProviderReferenceNumberStrategy extension point.
package norvora.provider.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProviderReferenceNumberStrategy {

  String generateReferenceNumber() throws AppException, InformationalException;
}
