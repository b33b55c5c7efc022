/*
 * Groups subscription offers under a name; the first offer is the default and supplies the group
 * price.
 */
package core.domain.entity.billing

abstract class CommonSubscriptionOfferGroup {
    abstract val name: String
    abstract val imageUrl: String?
    abstract val subscriptionOfferList: List<CommonSubscriptionOffer>?

    val defaultSubscriptionOffer: CommonSubscriptionOffer?
        get() = subscriptionOfferList?.firstOrNull()

    /**
     * Price of the first offer. Null when the list is null or empty.
     */
    val priceData: PriceData?
        get() = defaultSubscriptionOffer?.priceData

    /**
     * True if any offer, not only the first, is a trial.
     */
    val isTrial: Boolean
        get() = subscriptionOfferList?.any { it.isTrial } ?: false

    override fun toString(): String {
        return "CommonSubscriptionOfferGroup(name=$name)"
    }
}

/**
 * A null receiver or empty list yields false.
 */
fun List<CommonSubscriptionOfferGroup>?.hasTrial() = this?.any { it.isTrial } ?: false
