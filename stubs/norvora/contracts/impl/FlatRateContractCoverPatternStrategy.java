// Stands in for the platform's FlatRateContractCoverPatternStrategy extension point.
package norvora.contracts.impl;

import norvora.codetable.impl.PRODUCTCOVERPERIODEntry;

public interface FlatRateContractCoverPatternStrategy {

  PRODUCTCOVERPERIODEntry determineCoverPattern(ContractVersion contractVersion);
}
