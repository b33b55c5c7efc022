package tv.sweet.billing_api_service;

/**
 * Empty abstract class: no state or behaviour, and it can't be instantiated directly.
 */
public abstract class ActivateRequestBuilderTag {
}
