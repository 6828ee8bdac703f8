package norvora.cpmsample.changecases.impl;

import norvora.serviceoffering.impl.ServiceOfferingValidation;
import norvora.util.type.Date;

/**
 * This is a Change Case sample implementation of {@link ServiceOfferingValidation}
 *
 * TODO Customise method implementation to enforce application requirements. If
 * necessary, implementation can also be updated to support standard or custom
 * attributes added to service offering records.
 */
@Deprecated
public class ServiceOfferingValidationChangeCaseImpl implements
  ServiceOfferingValidation {

  /**
   * Default constructor.
   */
  @Deprecated
  public ServiceOfferingValidationChangeCaseImpl() {

    // The class keeps no state. The start date check returns without reading its argument, so any
    // date, including null, passes and nothing is thrown.
    super();
  }

  /**
   * @see
   * norvora.serviceoffering.impl.ServiceOfferingValidation#validateServiceOfferingStartDate
   * (norvora.util.type.Date)
   */
  @Deprecated
  public void validateServiceOfferingStartDate(final Date startDate) {

    // TODO Customisation.

    return;
  }
}
