/*
 * Declares an empty abstract class; it holds no state and no methods.
 */
package tv.sweet.billing_api_service;

public abstract class BillingApiThirteenthMarker {
}
