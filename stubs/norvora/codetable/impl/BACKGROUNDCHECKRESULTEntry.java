// Stands in for the platform's BACKGROUNDCHECKRESULT code table.
package norvora.codetable.impl;

public enum BACKGROUNDCHECKRESULTEntry {
  PASSED, FAILED
}
