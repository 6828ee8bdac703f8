package norvora.cpmsample.facade.intf;

import norvora.core.struct.CaseReference;
import norvora.cpm.facade.struct.CasePlacementsList;
import norvora.cpm.facade.struct.CreatePlacementDetails;
import norvora.cpm.facade.struct.ModifyPlacementDetails;
import norvora.cpm.facade.struct.PlacementToAnotherCaseDetails;
import norvora.cpm.sl.entity.struct.PlacementKey;
import norvora.cpmsample.facade.struct.CreateSamplePlacementDetails;
import norvora.cpmsample.facade.struct.PlacementKeyVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface with Methods for placement.
 */
@BizInterface(BizInterfaceType.FACADE)
@Deprecated
public interface SamplePlacement {

  /**
   * This method creates a new placement for a child in foster care.
   * 
   * @param createSamplePlacement
   *          struct containing data for the placement the user is trying to
   *          create.
   * @return placement key details of the created placement.
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Deprecated
  public PlacementKey
    createPlacement(final CreateSamplePlacementDetails createSamplePlacement)
      throws AppException, InformationalException;

  /**
   * This method updates an existing placement for a child in foster care.
   * 
   * @param placementDetails
   *          struct containing data for the placement the user is trying to
   *          update.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void updatePlacementPeriod(
    final ModifyPlacementDetails placementDetails)
    throws AppException, InformationalException;

  /**
   * This method creates an new emergency placement for a child in foster care.
   * 
   * @param createPlacement
   *          struct containing data for the placement the user is trying to
   *          create.
   * 
   * @return placement key of the created placement.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public PlacementKey
    createEmergencyPlacement(final CreatePlacementDetails createPlacement)
      throws AppException, InformationalException;

  /**
   * This method transfers a placement from one case to another case.
   * 
   * @param transferPlacement
   *          struct containing data for the placement the user is trying to
   *          transfer.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void transferPlacementToAnotherCase(
    final PlacementToAnotherCaseDetails transferPlacement)
    throws AppException, InformationalException;

  /**
   * This method deletes a planned placement for a child in a foster care case.
   * 
   * @param keyVersion
   *          contains key details of the placement to delete.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void deletePlacement(final PlacementKeyVersionDetails keyVersion)
    throws AppException, InformationalException;

  /**
   * This method is used to list all the active placements for a foster care
   * case.
   * 
   * @param caseReference
   *          struct containing case ID.
   * 
   * @return CasePlacementsList containing active placements for a foster care
   *         case.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public CasePlacementsList listActivePlacementsForCase(
    final CaseReference caseReference)
    throws AppException, InformationalException;

}
