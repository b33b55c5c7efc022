/*
 * Stores billing offers in an Android Bundle as JSON strings and builds localized duration text
 * for subscription offers. Writes encode a common offer through its concrete legacy or rocket
 * type, and reads try the legacy type first, then the rocket type. The typed wrappers fix the type
 * parameters for movie offers, subscription offers and offer groups, so a key must be read with
 * the same wrapper it was written with.
 */
@file:JvmName("BillingAndroid")

package core.extension

import android.os.Bundle
import core.R
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import core.domain.entity.billing.legacy.LegacyMovieOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOffer
import core.domain.entity.billing.legacy.LegacySubscriptionOfferGroup
import core.domain.entity.billing.rocket.RocketMovieOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOffer
import core.domain.entity.billing.rocket.RocketSubscriptionOfferGroup
import core.provider.app.ContextProvider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Bundle

inline fun <reified CommonType : Any, reified LegacyType : CommonType, reified RocketType : CommonType>
        /**
         * Returns null only when the key holds no string; a string that decodes as neither
         * concrete type throws IllegalStateException instead.
         */
        Bundle.getCommon(key: String): CommonType? {
    val serializedValue = getString(key) ?: return null
    return try {
        // kotlinx SerializationException extends IllegalArgumentException, so each failed attempt
        // becomes null and control falls through to the next type.
        Json.decodeFromString<LegacyType>(serializedValue)
    } catch (e: IllegalArgumentException) {
        null
    } ?: try {
        Json.decodeFromString<RocketType>(serializedValue)
    } catch (e: IllegalArgumentException) {
        null
    } ?: error("Unknown Type")
}

fun Bundle.getCommonMovieOffer(key: String) =
    getCommon<CommonMovieOffer, LegacyMovieOffer, RocketMovieOffer>(key)

fun Bundle.getCommonSubscriptionOffer(key: String) =
    getCommon<CommonSubscriptionOffer, LegacySubscriptionOffer, RocketSubscriptionOffer>(key)

fun Bundle.getCommonSubscriptionOfferGroup(key: String) =
    getCommon<CommonSubscriptionOfferGroup, LegacySubscriptionOfferGroup, RocketSubscriptionOfferGroup>(key)

inline fun <reified CommonType : Any, reified LegacyType : CommonType, reified RocketType : CommonType>
        Bundle.putCommon(key: String, value: CommonType) {
    // No type tag is written, so reading the value back relies on getCommon telling the two JSON
    // shapes apart.
    putString(
        key,
        when (value) {
            is LegacyType -> Json.encodeToString<LegacyType>(value)
            is RocketType -> Json.encodeToString<RocketType>(value)
            else -> error("Unknown Type")
        }
    )
}

fun Bundle.putCommonMovieOffer(key: String, value: CommonMovieOffer) =
    putCommon<CommonMovieOffer, LegacyMovieOffer, RocketMovieOffer>(key, value)

fun Bundle.putCommonSubscriptionOffer(key: String, value: CommonSubscriptionOffer) =
    putCommon<CommonSubscriptionOffer, LegacySubscriptionOffer, RocketSubscriptionOffer>(key, value)

fun Bundle.putCommonSubscriptionOfferGroup(key: String, value: CommonSubscriptionOfferGroup) =
    putCommon<CommonSubscriptionOfferGroup, LegacySubscriptionOfferGroup, RocketSubscriptionOfferGroup>(key, value)


fun CommonSubscriptionOffer.getDurationDescription(): String? {
    return getDurationDescriptionPair()?.run { "$first $second" }
}

/**
 * Returns a count with its plural label. For example, durationMonths 0 with durationDays 7 gives 7
 * and the lowercased day plural for 7, while durationMonths 3 gives 3 and the month plural, which
 * is not lowercased.
 */
fun CommonSubscriptionOffer.getDurationDescriptionPair(): Pair<Int, String>? {
    val resources = ContextProvider.context.resources
    return when {
        // A rocket trial uses trialDays and treats a null count as 0.
        this is RocketSubscriptionOffer && isTrial ->
            trialDays.let {
                (it ?: 0) to resources.getQuantityString(R.plurals.day_plural, it ?: 0)
                    .lowercase()
            }
        // A null durationMonths fails this check and reaches the else branch, which then returns
        // null.
        durationMonths == 0 ->
            (durationDays ?: return null).let {
                it to resources.getQuantityString(R.plurals.day_plural, it).lowercase()
            }
        else ->
            (durationMonths ?: return null).let {
                it to resources.getQuantityString(R.plurals.month_plural, it)
            }
    }
}
