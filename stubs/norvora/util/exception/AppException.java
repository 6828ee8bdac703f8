// Stands in for the platform's AppException: a checked exception carrying a message.
package norvora.util.exception;

public class AppException extends Exception {

  public AppException(final String message) {
    super(message);
  }
}
