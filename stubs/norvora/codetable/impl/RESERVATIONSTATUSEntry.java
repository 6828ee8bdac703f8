// Stands in for the platform's RESERVATIONSTATUS code table.
package norvora.codetable.impl;

public enum RESERVATIONSTATUSEntry {
  REQUESTED, CONFIRMED
}
