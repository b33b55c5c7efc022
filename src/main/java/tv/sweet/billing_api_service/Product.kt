/*
 * Provides the null fallback, merge and decode helpers for ProductOffer; decoding fills local
 * defaults field by field, then builds the offer.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForProductOffer")
public fun ProductOffer?.orDefault(): ProductOffer = this ?: ProductOffer.defaultInstance

/**
 * Keeps this offer's productType and productId and only appends the other's unknown fields; a null
 * or non-ProductOffer argument returns this unchanged.
 */
internal fun ProductOffer.protoMergeImpl(plus: Message?): ProductOffer = (plus as? ProductOffer)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProductOffer.Companion.decodeWithImpl(u: MessageDecoder): ProductOffer {
  // Fields absent from the input keep these defaults: type code 0 and id 0.
  var productType: ProductType = ProductType.fromValue(0)
  var productId = 0

  // Only field numbers 1 and 2 are assigned here; the value readMessage returns becomes the
  // offer's unknown fields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> productType = _fieldValue as ProductType
      2 -> productId = _fieldValue as Int
    }
  }
  return ProductOffer(productType, productId, unknownFields)
}
