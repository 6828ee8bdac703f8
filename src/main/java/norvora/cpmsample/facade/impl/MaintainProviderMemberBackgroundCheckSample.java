/*
 * Collects the background checks of a provider's members. providerMemberBackGroundDetails selects
 * the members whose providerConcernRoleID matches. For each member it builds a party key from the
 * member's partyConcernRoleID and calls listBackGroundChecksForProviderMember, which selects
 * checks by that party ID. Failure reasons are looked up on their own by check ID. All three
 * methods only read the stored tables and return fresh lists.
 */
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

  /**
   * A provider with no members gives an empty list; a member with no checks still gets an entry,
   * holding an empty check list.
   */
  @Deprecated
  @Override
  public ProviderMembersBackgroundCheckList providerMemberBackGroundDetails(
    final ProviderConcernRoleDetails details)
    throws AppException, InformationalException {

    final ProviderMembersBackgroundCheckList list = new ProviderMembersBackgroundCheckList();
    for (final ProviderMemberDtls member : Records.select(ProviderMemberDtls.class,
      providerMember -> providerMember.providerConcernRoleID == details.providerConcernRoleID)) {
      // Checks are keyed by the member's party concern role, not by the member ID, so the party ID
      // is copied into a ProviderPartyDetails to reuse the lookup below.
      final ProviderPartyDetails party = new ProviderPartyDetails();
      party.partyConcernRoleID = member.partyConcernRoleID;
      final ProviderMemberBackgroundCheckDetails memberChecks =
        new ProviderMemberBackgroundCheckDetails();
      memberChecks.member = member;
      memberChecks.checks = listBackGroundChecksForProviderMember(party);
      list.dtls.add(memberChecks);
    }
    return list;
  }

  @Deprecated
  @Override
  public ProviderBackgroundCheckList listBackGroundChecksForProviderMember(
    final ProviderPartyDetails partyDetails)
    throws AppException, InformationalException {

    final ProviderBackgroundCheckList list = new ProviderBackgroundCheckList();
    list.dtls.addAll(Records.select(ProviderBackgroundCheckDtls.class,
      check -> check.partyConcernRoleID == partyDetails.partyConcernRoleID));
    return list;
  }

  /**
   * Not called by the member lookup above; failure reasons link to a check through
   * providerBackgroundCheckID.
   */
  @Deprecated
  @Override
  public BackGroundCheckFailureReasonList listBackGroundCheckFailureReasons(
    final BackGroundCheckDetails checkDetails)
    throws AppException, InformationalException {

    final BackGroundCheckFailureReasonList list = new BackGroundCheckFailureReasonList();
    list.dtls.addAll(Records.select(BackGroundCheckFailureReasonDetails.class,
      reason -> reason.providerBackgroundCheckID == checkDetails.providerBackgroundCheckID));
    return list;
  }
}
