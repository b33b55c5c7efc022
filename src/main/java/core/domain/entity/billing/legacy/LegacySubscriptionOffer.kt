/*
 * Builds serializable legacy subscription offers from a billing-service Tariff and an optional
 * Subscription through the companion invoke, since the constructor is private. A top-level
 * function of the same name takes Google Play ProductDetails instead and delegates to that invoke.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.PriceData
import core.domain.entity.billing.SubsMarketplaceProduct
import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff
import com.android.billingclient.api.ProductDetails

@Serializable
class LegacySubscriptionOffer private constructor(
    val tariffId: Int,
    val subscriptionId: Int?,
    val nextOffer: LegacySubscriptionOffer?,

    override val name: String?,
    override val durationDays: Int?,
    override val durationMonths: Int?,
    override val isTrial: Boolean,

    override val offerPriceData: PriceData,
    override val marketplaceProductId: String?,
    override val subsMarketplaceProduct: SubsMarketplaceProduct?,
) : CommonSubscriptionOffer() {

    companion object {
        /**
         * When a subscription is given, it wins over the tariff for duration and for product id.
         */
        operator fun invoke(
            tariff: Tariff,
            nextTariff: Tariff? = null,
            subscription: Subscription? = null,
            userCurrencyCode: String,
            subsMarketplaceProduct: SubsMarketplaceProduct? = null,
        ): LegacySubscriptionOffer {
            // A month is counted as 30 days when converting between units
            val durationDays = if (subscription != null) subscription.duration * 30 else tariff.duration
            // A subscription's duration is in months, so 3 gives 90 days and 3 months. A tariff's
            // duration is in days, and integer division drops the rest, so 45 gives 1 month; a
            // null tariff duration leaves both null.
            val durationMonths = if (subscription != null) subscription.duration else tariff.duration?.div(30)
            // The follow-on offer uses nextTariff alone, with no subscription and no further next
            // tariff, so the chain is at most two offers deep.
            val nextOffer = if (nextTariff != null) invoke(nextTariff, userCurrencyCode = userCurrencyCode, subsMarketplaceProduct = subsMarketplaceProduct) else null
            // A missing trial flag counts as not trial.
            return LegacySubscriptionOffer(
                tariffId = tariff.id,
                subscriptionId = subscription?.id,
                nextOffer = nextOffer,
                name = tariff.name,
                durationDays = durationDays,
                durationMonths = durationMonths,
                isTrial = tariff.trial ?: false,
                offerPriceData = PriceData(tariff, subscription, userCurrencyCode),
                marketplaceProductId = subscription?.productId ?: tariff.productId,
                subsMarketplaceProduct = subsMarketplaceProduct,
            )
        }
    }

    /**
     * Prints only the ids here and leaves the shared fields to the base toString.
     */
    override fun toString(): String {
        return "LegacySubscriptionOffer(tariffId=$tariffId, subscriptionId=$subscriptionId, super=${super.toString()})"
    }
}

/**
 * Wraps the ProductDetails in the Google SubsMarketplaceProduct first.
 */
fun LegacySubscriptionOffer(
    tariff: Tariff,
    nextTariff: Tariff? = null,
    subscription: Subscription? = null,
    userCurrencyCode: String,
    productDetails: ProductDetails,
) = LegacySubscriptionOffer(
    tariff,
    nextTariff,
    subscription,
    userCurrencyCode,
    core.domain.billing.google.SubsMarketplaceProduct(productDetails),
)
