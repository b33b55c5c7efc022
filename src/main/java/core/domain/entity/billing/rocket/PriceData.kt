/*
 * Maps a Rocket product offer to the shared PriceData, treating a positive trial price below the
 * regular price as the discount and defaulting the currency code to empty.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.PriceData
import core.extension.convertFromRocketDecimalPrice

fun PriceData(
    productOffer: ProductOffer,
): PriceData {
    val price = productOffer.price?.decimalPrice.convertFromRocketDecimalPrice()
    val trialPrice = productOffer.price?.trialDecimalPrice.convertFromRocketDecimalPrice()
    val isDiscounted = trialPrice > 0.0 && price > trialPrice
    // Without a valid trial price the regular price is used
    val discount = if (isDiscounted) trialPrice else price
    // finalPrice equals price in both branches; e.g. price 10 and trial 1 give discount 1 and
    // finalPrice 10, while trial 0 gives discount 10 and finalPrice 10.
    val finalPrice = if (isDiscounted) price else discount

    return PriceData(
        discount,
        finalPrice,
        productOffer.currency?.currencyCode.orEmpty(),
        isDiscounted,
    )
}
