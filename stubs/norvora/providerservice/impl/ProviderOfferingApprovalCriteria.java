// Stands in for the platform's ProviderOfferingApprovalCriteria extension point.
package norvora.providerservice.impl;

public interface ProviderOfferingApprovalCriteria {
}
