package norvora.cpmsample.facade.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of background check failure reasons.
 */
@Deprecated
public class BackGroundCheckFailureReasonList {
  public final List<BackGroundCheckFailureReasonDetails> dtls = new ArrayList<>();
}
