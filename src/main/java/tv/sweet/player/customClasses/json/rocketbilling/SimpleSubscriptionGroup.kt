/*
 * Pairs a subscription group id with its name; both are required.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class SimpleSubscriptionGroup (
    val subscriptionGroupId: Int,
    val subscriptionGroupName: String
)
