// Stands in for the platform's ExternalUserPasswordStrategy extension point.
package norvora.externaluseraccess.impl;

public interface ExternalUserPasswordStrategy {
}
