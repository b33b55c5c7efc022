/*
 * Converts between a common billing type and its legacy or rocket implementation as JSON, and
 * filters content offer IDs by type.
 */
@file:JvmName("BillingCommon")

package core.extension

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.billing_api_service.ContentOffer

// Generic Functions
inline fun <reified CommonType : Any, reified LegacyType : CommonType, reified RocketType : CommonType>
        /**
         * Tries the legacy type before the rocket type; if neither decodes, it throws
         * IllegalStateException, so this never actually returns null.
         */
        String.decodeToCommonType(): CommonType? {
    return try {
        Json.decodeFromString<LegacyType>(this)
    } catch (e: IllegalArgumentException) {
        null
    } ?: try {
        Json.decodeFromString<RocketType>(this)
    } catch (e: IllegalArgumentException) {
        null
    } ?: error("Unknown Type")
}

inline fun <reified CommonType : Any, reified LegacyType : CommonType, reified RocketType : CommonType>
        CommonType.encodeFromCommonType(): String {
    return when (this) {
        is LegacyType -> {
            Json.encodeToString<LegacyType>(this)
        }

        is RocketType -> {
            Json.encodeToString<RocketType>(this)
        }

        else -> error("Unknown Type")
    }
}

// Concrete functions, not generics
fun List<ContentOffer>.getContentOfferIdListByType(type: ContentOffer.Type): List<String> {
    // IDs keep the list order, and an empty list or one with no matches gives an empty list.
    return filter { it.type == type }.map { it.id.toString() }
}

fun List<ContentOffer>.getMovieContentOfferIdList() =
    getContentOfferIdListByType(ContentOffer.Type.MOVIE)

fun List<ContentOffer>.getSubscriptionContentOfferIdList() =
    getContentOfferIdListByType(ContentOffer.Type.SUBSCRIPTION)
