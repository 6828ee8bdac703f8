// Stands in for the platform's ContractVersion.
package norvora.contracts.impl;

public interface ContractVersion {

  String getName();
}
