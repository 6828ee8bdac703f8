package norvora.cpmsample.facade.impl;

import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckDtls;
import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckList;
import norvora.cpm.sl.entity.struct.ProviderMemberDtls;
import norvora.cpmsample.facade.struct.BackGroundCheckDetails;
import norvora.cpmsample.facade.struct.BackGroundCheckFailureReasonDetails;
import norvora.cpmsample.facade.struct.BackGroundCheckFailureReasonList;
import norvora.cpmsample.facade.struct.ProviderConcernRoleDetails;
import norvora.cpmsample.facade.struct.ProviderMemberBackgroundCheckDetails;
import norvora.cpmsample.facade.struct.ProviderMembersBackgroundCheckList;
import norvora.cpmsample.facade.struct.ProviderPartyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;

/**
 * Maintains the background checks of provider members.
 */
@Deprecated
public abstract class MaintainProviderMemberBackgroundCheckSample
  extends norvora.cpmsample.facade.base.MaintainProviderMemberBackgroundCheckSample {

  /**
   * Default constructor.
   */
  @Deprecated
  protected MaintainProviderMemberBackgroundCheckSample() {
  }

  @Deprecated
  @Override
  public ProviderMembersBackgroundCheckList providerMemberBackGroundDetails(
    final ProviderConcernRoleDetails details)
    throws AppException, InformationalException {

    final ProviderMembersBackgroundCheckList list = new ProviderMembersBackgroundCheckList();
    for (final ProviderMemberDtls member : Database.table(ProviderMemberDtls.class).values()) {
      if (member.providerConcernRoleID == details.providerConcernRoleID) {
        final ProviderPartyDetails party = new ProviderPartyDetails();
        party.partyConcernRoleID = member.partyConcernRoleID;
        final ProviderMemberBackgroundCheckDetails memberChecks =
          new ProviderMemberBackgroundCheckDetails();
        memberChecks.member = member;
        memberChecks.checks = listBackGroundChecksForProviderMember(party);
        list.dtls.add(memberChecks);
      }
    }
    return list;
  }

  @Deprecated
  @Override
  public ProviderBackgroundCheckList listBackGroundChecksForProviderMember(
    final ProviderPartyDetails PartyDetails)
    throws AppException, InformationalException {

    final ProviderBackgroundCheckList list = new ProviderBackgroundCheckList();
    for (final ProviderBackgroundCheckDtls check
      : Database.table(ProviderBackgroundCheckDtls.class).values()) {
      if (check.partyConcernRoleID == PartyDetails.partyConcernRoleID) {
        list.dtls.add(check);
      }
    }
    return list;
  }

  @Deprecated
  @Override
  public BackGroundCheckFailureReasonList listBackGroundCheckFailureReasons(
    final BackGroundCheckDetails checkDetails)
    throws AppException, InformationalException {

    final BackGroundCheckFailureReasonList list = new BackGroundCheckFailureReasonList();
    for (final BackGroundCheckFailureReasonDetails reason
      : Database.table(BackGroundCheckFailureReasonDetails.class).values()) {
      if (reason.providerBackgroundCheckID == checkDetails.providerBackgroundCheckID) {
        list.dtls.add(reason);
      }
    }
    return list;
  }
}
