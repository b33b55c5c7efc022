/*
 * Converts generated protobuf messages from the billing and movie services into the obnerio types
 * of the same name. Each message is serialized to bytes and those bytes are decoded, so no field
 * is mapped by hand. All four functions follow this same pattern.
 */
package tv.sweet.player.customClasses.extensions

import obnerio.decodeFromByteArray
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * Преобразует [BillingServiceOuterClass.Subscription] к [tv.sweet.billing_service.Subscription].
 */
fun BillingServiceOuterClass.Subscription.toObnerio(): tv.sweet.billing_service.Subscription
{
    // The result holds only what the wire bytes carry, so both classes must agree on field numbers
    // and types for a value to survive the round trip.
    return tv.sweet.billing_service.Subscription.decodeFromByteArray(this.toByteArray())
}

/**
 * Преобразует [BillingServiceOuterClass.Tariff] к [tv.sweet.billing_service.Tariff].
 */
fun BillingServiceOuterClass.Tariff.toObnerio(): tv.sweet.billing_service.Tariff
{
    return tv.sweet.billing_service.Tariff.decodeFromByteArray(this.toByteArray())
}

/**
 * Преобразует [MovieServiceOuterClass.Movie] к [tv.sweet.movie_service.Movie].
 */
fun MovieServiceOuterClass.Movie.toObnerio(): tv.sweet.movie_service.Movie
{
    return tv.sweet.movie_service.Movie.decodeFromByteArray(this.toByteArray())
}

/**
 * Преобразует [MovieServiceOuterClass.MovieOffer] к [tv.sweet.movie_service.MovieOffer].
 */
fun MovieServiceOuterClass.MovieOffer.toObnerio(): tv.sweet.movie_service.MovieOffer
{
    return tv.sweet.movie_service.MovieOffer.decodeFromByteArray(this.toByteArray())
}
