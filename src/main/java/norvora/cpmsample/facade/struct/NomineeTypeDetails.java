package norvora.cpmsample.facade.struct;

/**
 * The nominee type of a service authorization line item.
 */
@Deprecated
public class NomineeTypeDetails {
  public String nomineeType;
}
