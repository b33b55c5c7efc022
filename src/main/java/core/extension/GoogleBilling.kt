/*
 * Helpers over Play Billing subscription offer details that find the cheapest and the dearest
 * pricing phase across all offers.
 */
package core.extension

import com.android.billingclient.api.ProductDetails

fun List<ProductDetails.SubscriptionOfferDetails>.getAllPricingPhases() =
    flatMap { it.pricingPhases.pricingPhaseList }

/**
 * maxBy and minBy throw NoSuchElementException when there are no phases.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getMaxPricingPhase() =
    getAllPricingPhases().maxBy { it.priceAmountMicros }

fun List<ProductDetails.SubscriptionOfferDetails>.getMinPricingPhase() =
    getAllPricingPhases().minBy { it.priceAmountMicros }

/**
 * For example, 1_990_000 micros gives 1.99.
 */
fun Long.fromPriceAmountMicros(): Double = toDouble() / 1_000_000
