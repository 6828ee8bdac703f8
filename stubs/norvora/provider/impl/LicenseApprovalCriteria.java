// Stands in for the platform's LicenseApprovalCriteria extension point.
package norvora.provider.impl;

public interface LicenseApprovalCriteria {
}
