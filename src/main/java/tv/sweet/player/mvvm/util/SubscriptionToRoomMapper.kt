/*
 * Converts a billing-service Subscription proto into the Room Subscription entity, so the database
 * can keep it under the proto's id.
 */
package tv.sweet.player.mvvm.util

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Subscription

class SubscriptionToRoomMapper : Mapper<BillingServiceOuterClass.Subscription, Subscription> {
    override fun map(value: BillingServiceOuterClass.Subscription): Subscription {
        // Stores the subscription id plus the whole proto serialized; SubscriptionDao parses the
        // bytes back with Subscription.parseFrom.
        return Subscription(value.id, value.toByteArray())
    }
}
