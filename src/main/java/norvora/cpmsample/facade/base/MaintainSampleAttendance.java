package norvora.cpmsample.facade.base;

/**
 * Facade for maintaining a sample attendance record.
 *
 */
@Deprecated
public abstract class MaintainSampleAttendance implements norvora.cpmsample.facade.intf.MaintainSampleAttendance {
}
