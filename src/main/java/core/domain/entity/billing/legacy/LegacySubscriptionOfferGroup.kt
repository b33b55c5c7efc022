/*
 * Groups a list of subscription offers under one Tariff, which supplies the group's id, name and
 * image through the companion invoke, since the constructor is private.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Tariff

@Serializable
class LegacySubscriptionOfferGroup private constructor(
    val tariffId: Int,
    override val name: String,
    override val imageUrl: String?,
    override val subscriptionOfferList: List<CommonSubscriptionOffer>?,
) : CommonSubscriptionOfferGroup() {

    companion object {
        /**
         * The promo image wins over the plain image, and a null offer list is passed through
         * unchanged.
         */
        operator fun invoke(
            tariff: Tariff,
            subscriptionOfferList: List<CommonSubscriptionOffer>?
        ) = LegacySubscriptionOfferGroup(
            tariffId = tariff.id,
            name = tariff.name,
            imageUrl = tariff.promoImageUrl ?: tariff.imageUrl,
            subscriptionOfferList = subscriptionOfferList
        )
    }

    /**
     * Adds only tariffId and leaves the other fields to the base toString.
     */
    override fun toString(): String {
        return "LegacySubscriptionOfferGroup(tariffId=$tariffId, super=${super.toString()})"
    }
}
