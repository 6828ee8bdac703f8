package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of provider members with their background checks.
 */
@Deprecated
public class ProviderMembersBackgroundCheckList {
  public final List<ProviderMemberBackgroundCheckDetails> dtls = new ArrayList<>();
}
