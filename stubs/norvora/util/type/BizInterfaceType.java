// Stands in for the platform's BizInterfaceType.
package norvora.util.type;

public enum BizInterfaceType {
  FACADE
}
