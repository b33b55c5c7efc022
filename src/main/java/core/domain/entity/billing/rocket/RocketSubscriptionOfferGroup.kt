/*
 * Adapts a billing-service SubscriptionGroup to the shared CommonSubscriptionOfferGroup shape and
 * keeps the group id next to the inherited fields. The constructor is private, so every instance
 * is built through the companion invoke, which picks the image.
 */
package core.domain.entity.billing.rocket

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import kotlinx.serialization.Serializable
import tv.sweet.billing_service.SubscriptionGroup

@Serializable
class RocketSubscriptionOfferGroup private constructor(
    val subscriptionGroupId: Int,
    override val name: String,
    override val imageUrl: String?, //TODO что лучше указывать?
    override val subscriptionOfferList: List<CommonSubscriptionOffer>?
) : CommonSubscriptionOfferGroup() {

    override fun toString(): String =
        "RocketSubscriptionOfferGroup(subscriptionGroupId=$subscriptionGroupId, super=${super.toString()})"

    companion object {
        /**
         * Lets callers write RocketSubscriptionOfferGroup(group, offers). It uses the promo image
         * and falls back to the regular image; if both are null, imageUrl is null. A null offer
         * list is passed through unchanged.
         */
        operator fun invoke(
            subscriptionGroup: SubscriptionGroup,
            subscriptionOfferList: List<CommonSubscriptionOffer>?
        ) = RocketSubscriptionOfferGroup(
            subscriptionGroup.id,
            subscriptionGroup.name,
            subscriptionGroup.promoImageUrl ?: subscriptionGroup.imageUrl,
            subscriptionOfferList
        )
    }

}
