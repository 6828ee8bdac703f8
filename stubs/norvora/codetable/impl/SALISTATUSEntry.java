// Stands in for the platform's SALISTATUS code table: the status of a service authorization line item.
package norvora.codetable.impl;

public enum SALISTATUSEntry {
  ACTIVE, CLOSED
}
