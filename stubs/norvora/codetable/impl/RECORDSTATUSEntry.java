// Stands in for the platform's RECORDSTATUS code table.
package norvora.codetable.impl;

public enum RECORDSTATUSEntry {
  ACTIVE, CANCELLED
}
