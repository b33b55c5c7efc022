/*
 * Maps legacy movie offers and tariffs, with an optional subscription, to the shared PriceData,
 * reading costs as exact doubles and using 0.0 for any missing one.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.PriceData
import core.extension.toExactDouble
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff
import tv.sweet.movie_service.MovieOffer

fun PriceData(
    movieOffer: MovieOffer,
    userCurrencyCode: String,
): PriceData {
    val price = movieOffer.movieOfferPrice?.price?.toExactDouble() ?: 0.0
    val discount = movieOffer.movieOfferPrice?.amount?.toExactDouble() ?: 0.0
    // finalPrice ends up as the larger of the two values; e.g. price 100 and amount 80 give
    // discounted, finalPrice 100 and discount 80, while price 80 and amount 100 give not
    // discounted and finalPrice 100.
    val isDiscounted = price > discount
    val finalPrice = if (isDiscounted) price else discount
    return PriceData(
        discount,
        finalPrice,
        userCurrencyCode,
        isDiscounted,
    )
}

fun PriceData(
    tariff: Tariff,
    subscription: Subscription? = null,
    userCurrencyCode: String,
): PriceData {
    val price: Double
    val discount: Double
    val isDiscounted: Boolean

    if (subscription != null) {
        price = subscription.cost?.toExactDouble() ?: 0.0
        discount = subscription.discountCost?.toExactDouble() ?: 0.0
        // A subscription takes precedence over the tariff, and it shows a discount only when its
        // duration is above 1 and cost exceeds discountCost.
        isDiscounted = subscription.duration > 1 && price > discount
    } else {
        price = tariff.cost?.toExactDouble() ?: 0.0
        // Without a subscription both values come from tariff.cost, so the price is never
        // discounted.
        discount = tariff.cost?.toExactDouble() ?: 0.0
        isDiscounted = false
    }

    val finalPrice = if (isDiscounted) price else discount
    return PriceData(
        discount,
        finalPrice,
        userCurrencyCode,
        isDiscounted,
    )
}
