// Stands in for the platform's UniqueIDFactory: ordinary sequential IDs, as the key server hands them out.
package norvora.core.fact;

import java.util.concurrent.atomic.AtomicLong;
import norvora.core.intf.UniqueID;

public final class UniqueIDFactory {

  private static final AtomicLong LAST_ID = new AtomicLong();

  private UniqueIDFactory() {
  }

  public static UniqueID newInstance() {
    return LAST_ID::incrementAndGet;
  }
}
