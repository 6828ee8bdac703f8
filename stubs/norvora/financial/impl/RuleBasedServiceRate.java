// Stands in for the platform's RuleBasedServiceRate extension point.
package norvora.financial.impl;

public interface RuleBasedServiceRate {
}
