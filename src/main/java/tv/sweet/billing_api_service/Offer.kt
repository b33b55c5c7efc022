/*
 * Decodes and merges the content, promo and movie offer messages, and lets a null of each be read
 * as its default. Each decodeWithImpl starts every field at zero or empty. It then gets field
 * numbers and values one at a time from decoder.readMessage and builds the message from those
 * locals plus the unknown fields that readMessage returns. Each protoMergeImpl copies the incoming
 * message, so its scalar values win, and joins the two unknown-field maps.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance instead of a new object.
 */
@Export
@JsName("orDefault")
fun ContentOffer?.orDefault(): ContentOffer = this ?: ContentOffer.defaultInstance

internal fun ContentOffer.Companion.decodeWithImpl(decoder: MessageDecoder): ContentOffer {
    var id = 0
    var type = ContentOffer.Type.fromValue(0)
    var title = ""
    var price = 0f
    var marketplaceProductId = ""
    var promo: OfferPromo? = null
    // Unlisted field numbers hit the empty branch, so those locals keep their starting values, and
    // a field seen twice keeps its last value; each cast expects the decoder to hand over a value
    // already typed for that number, otherwise it throws ClassCastException.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = fieldValue as Int
        2 -> type = fieldValue as ContentOffer.Type
        3 -> title = fieldValue as String
        4 -> price = fieldValue as Float
        5 -> marketplaceProductId = fieldValue as String
        6 -> promo = fieldValue as OfferPromo
        else -> {}
    } }
    return ContentOffer(id, type, title, price, marketplaceProductId, promo, unknownFields)
}
internal fun ContentOffer.protoMergeImpl(plus: Message?): ContentOffer {
    val other = plus as? ContentOffer
    // A null or differently typed argument returns this unchanged; for example, this.promo =
    // OfferPromo(5f, "a") with other.promo = null keeps this.promo because OfferPromo.plus returns
    // its receiver for null, while a null this.promo takes other.promo as is.
    return other?.copy(promo = (promo?.plus(other.promo) ?: other.promo), unknownFields = this.unknownFields.plus(other.unknownFields)) ?: this
}

@Export
@JsName("orDefault")
fun OfferPromo?.orDefault(): OfferPromo = this ?: OfferPromo.defaultInstance

@Export
@JsName("orDefault")
fun MovieOffer?.orDefault(): MovieOffer = this ?: MovieOffer.defaultInstance
    internal fun OfferPromo.protoMergeImpl(plus: Message?): OfferPromo {
        val other = plus as? OfferPromo
        // Map plus keeps other's entry when both maps hold the same field number.
        return other?.copy(unknownFields = this.unknownFields.plus(other.unknownFields)) ?: this
    }
internal fun MovieOffer.protoMergeImpl(plus: Message?): MovieOffer {
    val other = plus as? MovieOffer
    return other?.copy(unknownFields = this.unknownFields.plus(other.unknownFields)) ?: this
}

    internal fun OfferPromo.Companion.decodeWithImpl(decoder: MessageDecoder): OfferPromo {
        var discountPrice = 0f
        var marketplaceProductId = ""
        // Only numbers 1 and 2 are stored here; every other field is left to the returned
        // unknownFields.
        val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> if (fieldNumber == 1) {
            discountPrice = fieldValue as Float
        } else if (fieldNumber == 2) {
            marketplaceProductId = fieldValue as String
        }
        }
        return OfferPromo(discountPrice, marketplaceProductId, unknownFields)
    }
internal fun MovieOffer.Companion.decodeWithImpl(decoder: MessageDecoder): MovieOffer {
    var id = 0
    var movieId = 0
    var qualityId = 0
    var periodId = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = fieldValue as Int
        2 -> movieId = fieldValue as Int
        3 -> qualityId = fieldValue as Int
        4 -> periodId = fieldValue as Int
        else -> {}
    } }
    return MovieOffer(id, movieId, qualityId, periodId, unknownFields)
}
