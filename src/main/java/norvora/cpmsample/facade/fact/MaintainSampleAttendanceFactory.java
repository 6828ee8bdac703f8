package norvora.cpmsample.facade.fact;

import norvora.cpmsample.facade.impl.MaintainSampleAttendance;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for maintaining a sample attendance record.
 */
@Deprecated
public final class MaintainSampleAttendanceFactory
  extends MaintainSampleAttendance {

  // _________________________________________________________________________
  /**
   * Default constructor for the class.
   */
  private MaintainSampleAttendanceFactory() {
  }

  // _________________________________________________________________________
  /**
   * Gets the target object instance.
   *
   * @return The target object instance.
   */
  @Deprecated
  public static norvora.cpmsample.facade.intf.MaintainSampleAttendance newInstance() {

    // getInstance is tried first for the interface, and a non-null result is returned unchanged.
    norvora.cpmsample.facade.intf.MaintainSampleAttendance result
      = (norvora.cpmsample.facade.intf.MaintainSampleAttendance) ProcessFactory.getInstance(norvora.cpmsample.facade.intf.MaintainSampleAttendance.class);

    // Only when nothing is supplied is a new instance made. The private constructor keeps creation
    // inside this method, and the new object goes through useInstance before it is returned.
    if (result == null) {
      result
        = (norvora.cpmsample.facade.intf.MaintainSampleAttendance) ProcessFactory.useInstance(new MaintainSampleAttendanceFactory());
    }
    return result;
  }
}
