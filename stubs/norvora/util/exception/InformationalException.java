// Stands in for the platform's InformationalException: a checked exception carrying a message.
package norvora.util.exception;

public class InformationalException extends Exception {

  public InformationalException(final String message) {
    super(message);
  }
}
