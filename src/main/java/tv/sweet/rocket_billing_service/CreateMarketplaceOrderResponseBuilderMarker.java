package tv.sweet.rocket_billing_service;

/**
 * Empty abstract class: no state or behaviour, and it can't be instantiated directly.
 */
public abstract class CreateMarketplaceOrderResponseBuilderMarker {
}
