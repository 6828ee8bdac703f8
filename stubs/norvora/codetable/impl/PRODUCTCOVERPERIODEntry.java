// Stands in for the platform's PRODUCTCOVERPERIOD code table.
package norvora.codetable.impl;

public enum PRODUCTCOVERPERIODEntry {
  ISSUEINADVANCE
}
