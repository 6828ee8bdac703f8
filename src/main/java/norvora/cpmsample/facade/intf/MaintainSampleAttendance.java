package norvora.cpmsample.facade.intf;

import norvora.cpm.facade.struct.AbsenceDetailsList;
import norvora.cpm.facade.struct.ViewDailyAttendanceDetails;
import norvora.cpm.sl.entity.struct.ProviderRosterLineItemKey;
import norvora.cpmsample.facade.struct.AttendanceDetailsList;
import norvora.cpmsample.facade.struct.ProviderRosterLineItemAmuontDetails;
import norvora.cpmsample.facade.struct.SearchAttendanceInformationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is used to get the Attendance information for a Service
 * Authorization for a Case Participant Role and also view the daily attendance
 * information.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainSampleAttendance {
  
  /**
   * This method is used to get information on the attendance for a Service
   * Authorization of a client.
   * 
   * @param clientDetails
   * 
   * @return AttendanceDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public AttendanceDetailsList getAttendanceInformationForClient(
    SearchAttendanceInformationDetails clientDetails)
    throws AppException, InformationalException;
  
  /**
   * This Method is used to get information on the different attendance for the
   * SA for the case.
   * 
   * @param caseDetails
   * 
   * @return AttendanceDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public AttendanceDetailsList getAttendanceInformationForCase(
    SearchAttendanceInformationDetails caseDetails)
    throws AppException, InformationalException;
  
  /**
   * This method is used to view the attendance details for a particular day for
   * a client.
   * 
   * @param rosterLineItemKey
   * 
   * @return ViewDailyAttendanceDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ViewDailyAttendanceDetails viewDailyAttendance(
    ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException;
  
  /**
   * This method is used to get the actual amount paid information associated
   * with the Roster Line Item.
   * 
   * @param rosterLineItemKey
   * 
   * @return ProviderRosterLineItemAmuontDetails
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Deprecated
  public ProviderRosterLineItemAmuontDetails getActualAmountPaid(
    ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException;
  
  /**
   * This method is used to view the Absence period associated with the Daily
   * Attendance.
   * 
   * @param rosterLineItemKey
   * 
   * @return AbsenceDetailsList
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Deprecated
  public AbsenceDetailsList viewAbsencePeriod(
    ProviderRosterLineItemKey rosterLineItemKey)
    throws AppException, InformationalException;

}
