/*
 * An empty abstract class with no members; it can be extended, never instantiated.
 */
package tv.sweet.billing_api_service;

public abstract class BillingReservedSlot097 {}
