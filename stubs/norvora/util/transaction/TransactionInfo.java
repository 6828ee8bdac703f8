// Stands in for the platform's TransactionInfo: the server's time zone is the JVM's.
package norvora.util.transaction;

import java.util.TimeZone;

public final class TransactionInfo {

  private TransactionInfo() {
  }

  public static TimeZone getServerTimeZone() {
    return TimeZone.getDefault();
  }
}
