/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package tv.sweet.player.mvvm.billing.google

class OldGoogleSubscriptionModule
