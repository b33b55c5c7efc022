/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package tv.sweet.billing_api_service;

public abstract class PartnerSyncResponseBuilderMarker {
}
