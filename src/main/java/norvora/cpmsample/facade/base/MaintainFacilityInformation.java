package norvora.cpmsample.facade.base;

/**
 * Contains methods that support maintaining facility information
 */
@Deprecated
public abstract class MaintainFacilityInformation implements norvora.cpmsample.facade.intf.MaintainFacilityInformation {

}
