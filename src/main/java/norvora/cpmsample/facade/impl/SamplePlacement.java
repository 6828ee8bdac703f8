/*
 * Creates, changes, transfers and deletes foster care placements kept as PlacementDtls records in
 * the platform's Database table. Both public create methods share the private createPlacement,
 * which checks that the place exists, takes a new ID and starts the version at 1; they differ only
 * in the emergency flag. Each later change raises versionNo by one, and deletePlacement compares
 * it with the version the caller last read before marking the record deleted. Deleted placements
 * stay in the table and are filtered out by listActivePlacementsForCase.
 */
package norvora.cpmsample.facade.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseReference;
import norvora.cpm.facade.struct.CasePlacementsList;
import norvora.cpm.facade.struct.CreatePlacementDetails;
import norvora.cpm.facade.struct.ModifyPlacementDetails;
import norvora.cpm.facade.struct.PlacementToAnotherCaseDetails;
import norvora.cpm.sl.entity.struct.PlacementDtls;
import norvora.cpm.sl.entity.struct.PlacementKey;
import norvora.cpm.sl.struct.PlaceAvailabilityDetails;
import norvora.cpmsample.facade.struct.CreateSamplePlacementDetails;
import norvora.cpmsample.facade.struct.PlacementKeyVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Database;
import norvora.util.type.Date;

/**
 * Places the children of foster care cases; every change of a placement raises its version number.
 */
@Deprecated
public abstract class SamplePlacement extends norvora.cpmsample.facade.base.SamplePlacement {

  /**
   * Default constructor.
   */
  @Deprecated
  protected SamplePlacement() {
  }

  @Deprecated
  @Override
  public PlacementKey createPlacement(final CreateSamplePlacementDetails createSamplePlacement)
    throws AppException, InformationalException {

    return createPlacement(createSamplePlacement.caseID, createSamplePlacement.placeID,
      createSamplePlacement.startDate, createSamplePlacement.endDate, false);
  }

  @Deprecated
  @Override
  public void updatePlacementPeriod(final ModifyPlacementDetails placementDetails)
    throws AppException, InformationalException {

    // Unknown IDs raise AppException; the dates are replaced without a version check, but the
    // version still rises, so a delete based on an older read is refused.
    final PlacementDtls placement = readPlacement(placementDetails.placementID);
    placement.startDate = placementDetails.startDate;
    placement.endDate = placementDetails.endDate;
    placement.versionNo++;
  }

  @Deprecated
  @Override
  public PlacementKey createEmergencyPlacement(final CreatePlacementDetails createPlacement)
    throws AppException, InformationalException {

    return createPlacement(createPlacement.caseID, createPlacement.placeID,
      createPlacement.startDate, createPlacement.endDate, true);
  }

  @Deprecated
  @Override
  public void transferPlacementToAnotherCase(final PlacementToAnotherCaseDetails transferPlacement)
    throws AppException, InformationalException {

    // The placement is moved to the caller's case ID and its version raised like any other change.
    final PlacementDtls placement = readPlacement(transferPlacement.placementID);
    placement.caseID = transferPlacement.caseID;
    placement.versionNo++;
  }

  @Deprecated
  @Override
  public void deletePlacement(final PlacementKeyVersionDetails keyVersion)
    throws AppException, InformationalException {

    final PlacementDtls placement = readPlacement(keyVersion.placementID);
    // Optimistic check: with versionNo 3 stored, a caller who read 3 passes, but after any change
    // the stored value is 4 and the same call is refused.
    if (placement.versionNo != keyVersion.versionNo) {
      throw new InformationalException("The placement has been changed by another user.");
    }
    // A placement starting today or earlier is refused; only one starting after today can be
    // deleted.
    if (!placement.startDate.after(Date.getCurrentDate())) {
      throw new InformationalException("Only a planned placement can be deleted.");
    }
    // Marked deleted rather than removed, so the record and its ID stay in the table; the version
    // rises again, so repeating the delete with the old version fails.
    placement.deletedInd = true;
    placement.versionNo++;
  }

  @Deprecated
  @Override
  public CasePlacementsList listActivePlacementsForCase(final CaseReference caseReference)
    throws AppException, InformationalException {

    final CasePlacementsList list = new CasePlacementsList();
    // Keeps the case's placements that are not deleted and end today or later; placements that
    // start in the future are included.
    list.dtls.addAll(Records.select(PlacementDtls.class,
      placement -> placement.caseID == caseReference.caseID && !placement.deletedInd
        && !placement.endDate.before(Date.getCurrentDate())));
    return list;
  }

  private static PlacementKey createPlacement(final long caseID, final long placeID,
    final Date startDate, final Date endDate, final boolean emergency) throws AppException {

    // Raises AppException such as "Place 5 does not exist." when the place has no record, before
    // any ID is taken.
    Records.read(PlaceAvailabilityDetails.class, placeID, "Place");
    final PlacementDtls placement = new PlacementDtls();
    placement.placementID = UniqueIDFactory.newInstance().getNextID();
    placement.caseID = caseID;
    placement.placeID = placeID;
    placement.startDate = startDate;
    placement.endDate = endDate;
    placement.emergencyInd = emergency;
    // Versions start at 1 and each change adds one, giving deletePlacement the value it compares.
    placement.versionNo = 1;
    Database.table(PlacementDtls.class).put(placement.placementID, placement);
    final PlacementKey key = new PlacementKey();
    key.placementID = placement.placementID;
    return key;
  }

  private static PlacementDtls readPlacement(final long placementID) throws AppException {
    return Records.read(PlacementDtls.class, placementID, "Placement");
  }
}
