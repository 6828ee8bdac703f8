// Stands in for the platform's UniqueID: the key server's interface.
package norvora.core.intf;

public interface UniqueID {

  long getNextID();
}
