package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;
import norvora.cpm.sl.entity.struct.RosterLineItemDtls;

/**
 * A list of roster line items.
 */
@Deprecated
public class AttendanceDetailsList {
  public final List<RosterLineItemDtls> dtls = new ArrayList<>();
}
