// Stands in for the platform's WaitListEntryKey struct.
package norvora.core.struct;

public class WaitListEntryKey {
  public long waitListEntryID;
}
