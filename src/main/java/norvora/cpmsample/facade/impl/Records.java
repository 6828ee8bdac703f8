package norvora.cpmsample.facade.impl;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;

/**
 * Reads the records that the facades keep in the platform's database.
 */
@Deprecated
final class Records {

  private Records() {
  }

  /**
   * The record of the type with the ID given; one that isn't there raises AppException naming it.
   */
  static <T> T read(final Class<T> type, final long id, final String name) throws AppException {

    final T record = Database.table(type).get(id);
    if (record == null) {
      throw new AppException(name + " " + id + " does not exist.");
    }
    return record;
  }

  /**
   * The records of the type that the filter keeps, in the order in which they were put in.
   */
  static <T> List<T> select(final Class<T> type, final Predicate<T> filter) {
    return Database.table(type).values().stream().filter(filter).collect(Collectors.toList());
  }
}
