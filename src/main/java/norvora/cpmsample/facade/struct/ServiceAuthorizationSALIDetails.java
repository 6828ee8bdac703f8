package norvora.cpmsample.facade.struct;

/**
 * A line item to add to a service authorization at its frequency.
 */
@Deprecated
public class ServiceAuthorizationSALIDetails {
  public ServiceAuthorizationLineItemDetails dtls;
}
