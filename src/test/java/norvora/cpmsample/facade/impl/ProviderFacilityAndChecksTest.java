/*
 * Tests the facades that read a provider's facility information, its approval checks, its members'
 * background checks and a check's failure reasons, all from the in-memory Database tables. Before
 * each test, the setup stores three members, two for provider 4001 and one for provider 4002, each
 * with one background check. Each test then stores any extra records it needs, calls a facade made
 * by its factory, and expects back the very objects it stored. The tables are static and nothing
 * here clears them, so records from one test stay for later tests.
 */
package norvora.cpmsample.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import norvora.codetable.impl.BACKGROUNDCHECKRESULTEntry;
import norvora.cpm.sl.entity.struct.ProviderApprovalCheckDtls;
import norvora.cpm.sl.entity.struct.ProviderBackgroundCheckDtls;
import norvora.cpm.sl.entity.struct.ProviderMemberDtls;
import norvora.cpm.sl.struct.RetrieveFacilityInformationDtls;
import norvora.cpmsample.facade.fact.MaintainFacilityInformationFactory;
import norvora.cpmsample.facade.fact.MaintainProviderApprovalCheckSampleFactory;
import norvora.cpmsample.facade.fact.MaintainProviderMemberBackgroundCheckSampleFactory;
import norvora.cpmsample.facade.intf.MaintainProviderMemberBackgroundCheckSample;
import norvora.cpmsample.facade.struct.ApprovalCheckInformationKey;
import norvora.cpmsample.facade.struct.BackGroundCheckDetails;
import norvora.cpmsample.facade.struct.BackGroundCheckFailureReasonDetails;
import norvora.cpmsample.facade.struct.ProviderConcernRoleDetails;
import norvora.cpmsample.facade.struct.ProviderMembersBackgroundCheckList;
import norvora.cpmsample.facade.struct.ProviderPartyDetails;
import norvora.cpmsample.facade.struct.RetrieveFacilityInformationKey;
import norvora.util.exception.AppException;
import norvora.util.persistence.Database;
import norvora.util.type.Date;
import org.junit.Before;
import org.junit.Test;

public class ProviderFacilityAndChecksTest {

  /**
   * JUnit 4 builds a new test instance for each test method, so each test gets its own facade
   * instance.
   */
  private final MaintainProviderMemberBackgroundCheckSample backgroundChecks =
      MaintainProviderMemberBackgroundCheckSampleFactory.newInstance();
  /**
   * Kept from the setup so that tests can compare the facade's lists with the exact records that
   * were stored.
   */
  private ProviderBackgroundCheckDtls failedCheck;
  private ProviderBackgroundCheckDtls passedCheck;

  /**
   * Stores the check under its own ID, so running the setup again before the next test replaces
   * the record instead of adding a second one with the same ID.
   */
  private static ProviderBackgroundCheckDtls check(final long id, final long partyID,
      final BACKGROUNDCHECKRESULTEntry result) {
    final ProviderBackgroundCheckDtls check = new ProviderBackgroundCheckDtls();
    check.providerBackgroundCheckID = id;
    check.partyConcernRoleID = partyID;
    check.checkType = "Police";
    check.dateOfCheck = new Date(2026, 6, 1);
    check.result = result;
    Database.table(ProviderBackgroundCheckDtls.class).put(id, check);
    return check;
  }

  /**
   * The member links a party (partyConcernRoleID) to a provider (providerConcernRoleID); checks
   * are tied to the party, not the member. The name is derived from the ID, e.g. "Member 4101".
   */
  private static void member(final long id, final long providerID, final long partyID) {
    final ProviderMemberDtls member = new ProviderMemberDtls();
    member.providerMemberID = id;
    member.providerConcernRoleID = providerID;
    member.partyConcernRoleID = partyID;
    member.name = "Member " + id;
    Database.table(ProviderMemberDtls.class).put(id, member);
  }

  @Before
  public void putRecords() {
    // Provider 4001 gets parties 4201 and 4202; provider 4002 gets party 4203.
    member(4101, 4001, 4201);
    member(4102, 4001, 4202);
    member(4103, 4002, 4203);
    failedCheck = check(4301, 4201, BACKGROUNDCHECKRESULTEntry.FAILED);
    passedCheck = check(4302, 4202, BACKGROUNDCHECKRESULTEntry.PASSED);
    // The check for party 4203 belongs to the other provider's member, so it must not show up in
    // any 4001 lookup.
    check(4303, 4203, BACKGROUNDCHECKRESULTEntry.PASSED);
  }

  @Test
  public void retrievesTheFacilityInformationOfTheProvider() throws Exception {
    // Facility records go in for two providers, IDs 4400+4001=8401 and 4400+4002=8402, so the
    // lookup has to filter by provider rather than return the whole table.
    for (final long providerID : new long[] {4001, 4002}) {
      final RetrieveFacilityInformationDtls information = new RetrieveFacilityInformationDtls();
      information.facilityInformationID = 4400 + providerID;
      information.providerConcernRoleID = providerID;
      information.description = "Facility of " + providerID;
      Database.table(RetrieveFacilityInformationDtls.class)
          .put(information.facilityInformationID, information);
    }
    final RetrieveFacilityInformationKey key = new RetrieveFacilityInformationKey();
    key.providerConcernRoleID = 4001;
    final List<RetrieveFacilityInformationDtls> found =
        MaintainFacilityInformationFactory.newInstance().retrieveFacilityInformation(key).dtls;
    // Only the record of provider 4001 may come back.
    assertEquals(1, found.size());
    assertEquals("Facility of 4001", found.get(0).description);
  }

  @Test
  public void approvalCheckInformationNeedsAnExistingCheck() throws Exception {
    final ProviderApprovalCheckDtls check = new ProviderApprovalCheckDtls();
    check.providerApprovalCheckID = 4501;
    check.providerConcernRoleID = 4001;
    check.checkType = "Licence";
    check.result = "Approved";
    Database.table(ProviderApprovalCheckDtls.class).put(check.providerApprovalCheckID, check);
    final ApprovalCheckInformationKey key = new ApprovalCheckInformationKey();
    key.providerApprovalCheckID = 4501;
    // With the existing ID 4501 the call must complete; there is no assertion on the result, only
    // that no exception is thrown.
    MaintainProviderApprovalCheckSampleFactory.newInstance().getApprovalCheckInformation(key);
    key.providerApprovalCheckID = 4599;
    // The lambda reads key's field only when it runs, so it sees 4599, for which no approval check
    // was stored.
    assertThrows(AppException.class,
        () -> MaintainProviderApprovalCheckSampleFactory.newInstance().getApprovalCheckInformation(key));
  }

  @Test
  public void eachMemberOfTheProviderComesWithItsChecks() throws Exception {
    final ProviderConcernRoleDetails provider = new ProviderConcernRoleDetails();
    provider.providerConcernRoleID = 4001;
    final ProviderMembersBackgroundCheckList list =
        backgroundChecks.providerMemberBackGroundDetails(provider);
    // Members 4101 and 4102 belong to provider 4001, while 4103 belongs to 4002, so two entries
    // are expected. The first entry must be party 4201 with its failed check and the second party
    // 4202 with its passed check, which fixes the order of the members.
    assertEquals(2, list.dtls.size());
    assertEquals(4201, list.dtls.get(0).member.partyConcernRoleID);
    assertEquals(List.of(failedCheck), list.dtls.get(0).checks.dtls);
    assertEquals(List.of(passedCheck), list.dtls.get(1).checks.dtls);
  }

  @Test
  public void listsTheChecksOfOneMember() throws Exception {
    final ProviderPartyDetails party = new ProviderPartyDetails();
    party.partyConcernRoleID = 4202;
    // Party 4202 has exactly one check, 4302.
    assertEquals(List.of(passedCheck),
        backgroundChecks.listBackGroundChecksForProviderMember(party).dtls);
  }

  @Test
  public void listsTheFailureReasonsOfOneCheck() throws Exception {
    final BackGroundCheckFailureReasonDetails reason = new BackGroundCheckFailureReasonDetails();
    reason.failureReasonID = 4601;
    // The reason is tied to the failed check 4301.
    reason.providerBackgroundCheckID = 4301;
    reason.reason = "Record found";
    Database.table(BackGroundCheckFailureReasonDetails.class).put(reason.failureReasonID, reason);
    final BackGroundCheckDetails key = new BackGroundCheckDetails();
    key.providerBackgroundCheckID = 4301;
    assertEquals(List.of(reason), backgroundChecks.listBackGroundCheckFailureReasons(key).dtls);
    key.providerBackgroundCheckID = 4302;
    // Check 4302 has no stored reasons, so an empty list is expected rather than an exception.
    assertEquals(0, backgroundChecks.listBackGroundCheckFailureReasons(key).dtls.size());
  }
}
