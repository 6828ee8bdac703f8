// Stands in for the platform's UniqueIDFactory: random IDs, since the key server hands them out in no order.
package norvora.core.fact;

import java.util.concurrent.ThreadLocalRandom;
import norvora.core.intf.UniqueID;

public final class UniqueIDFactory {

  private UniqueIDFactory() {
  }

  public static UniqueID newInstance() {
    return () -> ThreadLocalRandom.current().nextLong();
  }
}
