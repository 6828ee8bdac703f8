package norvora.cpmsample.facade.struct;

import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckList;
import norvora.cpm.sl.entity.struct.ProviderMemberDtls;

/**
 * A provider member with the background checks taken for that member.
 */
@Deprecated
public class ProviderMemberBackgroundCheckDetails {
  public ProviderMemberDtls member;
  public ProviderBackgroundCheckList checks;
}
