package norvora.cpmsample.changecases.impl;

import norvora.codetable.impl.PRODUCTCOVERPERIODEntry;
import norvora.contracts.impl.ContractVersion;
import norvora.contracts.impl.FlatRateContractCoverPatternStrategy;

/**
 * Sample of a customized flat rate coverage pattern strategy.
 */
@Deprecated
public class FlatRateContractCoverPatternChangeCaseImpl implements FlatRateContractCoverPatternStrategy {

  /**
   * Default constructor.
   */
  @Deprecated
  public FlatRateContractCoverPatternChangeCaseImpl() {
    // No state is held, so every call to determineCoverPattern gives the same answer whatever
    // contract version is passed, and one instance can serve any number of callers.
    super();
  }

  // <p>
  //
  // <b>    Implementation of the FlatRateContractCoverPatternStrategy
  // interface
  //</b>
  //
  // </p>
  //
  // A flat rate contract can be issued in arrears or in advance.
  //
  // When it is issued in arrears, the date range of a coverage period for the
  // contract version is the same date range as its admission period e.g. the
  // coverage period admission period could be 01-DEC-06 to 15-DEC-06 in which
  // case its cover period will also be 01-DEC-06 to 15-DEC-06.
  //
  // When it is issued in advance, the date range for the coverage
  // period cannot be directly derived from its admission period. The admission
  // period normally represents less or equal time than the cover period
  // e.g. the admission period could represent  01-DEC-06 to 15-DEC-06,  but
  // the
  // coverage period can represent 01-DEC-06 to 31-DEC-06.
  //
  // This class determines the cover pattern for the
  // coverage period associated with the contract version passed in as a
  // parameter. A cover pattern
  // describes how a coverage period is built from a collection
  // of contiguous admissions.
  //
  // In this sample the contract is always issued in advance.
  //
  // @param contractVersion
  // - <code>ContractVersion</code> Dtls structure containing details of the
  // Contract Version
  //
  // @return <code>PRODUCTCOVERPERIODEntry</code> a PRODUCTCOVERPERIODEntry
  // indicating whether the contract is Issued in arrears or advance.
  @Deprecated
  public PRODUCTCOVERPERIODEntry determineCoverPattern(final ContractVersion contractVersion) {

    // The contract version is never read, so every version gets the issue-in-advance pattern and
    // never the arrears one. This holds even when the admission period matches the cover period,
    // and a null argument does not fail here.
    return PRODUCTCOVERPERIODEntry.ISSUEINADVANCE;
  }
}
