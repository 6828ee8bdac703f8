// Stands in for the platform's database: one in-memory table a record type, keyed by record ID.
package norvora.util.persistence;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Database {

  private static final Map<Class<?>, Map<Long, ?>> TABLES = new ConcurrentHashMap<>();

  private Database() {
  }

  @SuppressWarnings("unchecked")
  public static <T> Map<Long, T> table(final Class<T> type) {
    return (Map<Long, T>) TABLES.computeIfAbsent(type, key -> new LinkedHashMap<Long, T>());
  }
}
