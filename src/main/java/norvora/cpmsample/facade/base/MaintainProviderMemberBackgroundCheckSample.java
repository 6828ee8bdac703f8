package norvora.cpmsample.facade.base;

/**
 * Contains methods to support maintaining provider member background checks
 */
@Deprecated
public abstract class MaintainProviderMemberBackgroundCheckSample implements norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample {

}
