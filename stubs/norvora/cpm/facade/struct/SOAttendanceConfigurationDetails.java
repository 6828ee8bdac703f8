// Stands in for the platform's SOAttendanceConfigurationDetails struct: a service offering's attendance configuration.
package norvora.cpm.facade.struct;

public class SOAttendanceConfigurationDetails {
  public long configurationID;
  public long serviceOfferingID;
  public boolean payBasedOnAttendanceInd;
}
