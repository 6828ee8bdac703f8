// Stands in for the platform's ProviderMemberOfferingTrainingCriteria extension point.
package norvora.provider.impl;

public interface ProviderMemberOfferingTrainingCriteria {
}
