/*
 * Both fields are nullable, so callers must handle a missing result or status.
 */
package tv.sweet.player.customClasses.json.getSubscription

data class IAPGetSubscriptionDataResponse(
    val result: Result?,
    val google_upgrade_downgrade_status: GoogleSubscriptionUpgradeDowngradeStatus?
)
