// Stands in for the platform's CPMContract.
package norvora.contracts.impl;

public interface CPMContract {
}
