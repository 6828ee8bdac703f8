// Stands in for the platform's ServiceOfferingValidation extension point.
package norvora.serviceoffering.impl;

import norvora.util.type.Date;

public interface ServiceOfferingValidation {

  void validateServiceOfferingStartDate(Date startDate);
}
