package norvora.cpmsample.facade.intf;

import norvora.core.struct.WaitListEntryKey;
import norvora.cpm.facade.struct.WaitListEntryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for wait lists.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface MaintainSampleWaitList {
  
  /**
   * Creates a wait list entry.
   * 
   * @param details
   *          Wait list entry details.
   * @return The key of a wait list entry.
   * 
   * @throws AppException
   *           Generic applcation exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Deprecated
  public WaitListEntryKey createWaitListEntry(WaitListEntryDetails details)
    throws AppException, InformationalException;
  
}
