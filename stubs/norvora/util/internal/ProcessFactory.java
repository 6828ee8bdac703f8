// Stands in for the platform's ProcessFactory: it registers no replacement implementations.
package norvora.util.internal;

public final class ProcessFactory {

  private ProcessFactory() {
  }

  public static Object getInstance(final Class<?> type) {
    return null;
  }

  public static Object useInstance(final Object instance) {
    return instance;
  }
}
