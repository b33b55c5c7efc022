/*
 * Declares an empty billing class with no members or behavior of its own.
 */
package tv.sweet.player.mvvm.billing

class BillingSubscriptionModule
