/*
 * Says whether a Google subscription upgrade or downgrade is enabled, disabled or unknown.
 */
package tv.sweet.player.customClasses.json.getSubscription

enum class GoogleSubscriptionUpgradeDowngradeStatus {
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_UNKNOWN,
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_ENABLED,
    GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_DISABLED
}
