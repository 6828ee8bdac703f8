package norvora.cpmsample.facade.base;

/**
 * Contains methods to support maintaining provider approval checks
 */
@Deprecated
public abstract class MaintainProviderApprovalCheckSample implements norvora.cpmsample.facade.intf.MaintainProviderApprovalCheckSample {

}
