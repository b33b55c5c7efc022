/*
 * Holds a request with an optional promotion id and an optional PromoEvent, plus unknownFields
 * keyed by field number, as an immutable Message. The companion's decodeWith hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl. Both rely on the lazily built
 * companion descriptor, which ties field number 1 "promotion_id" and field number 2 "event" to the
 * two properties.
 */
package tv.sweet.promo_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both fields default to null and are declared with hasPresence = true, so an unset id stays null
 * rather than 0 and an unset event stays null rather than any PromoEvent value.
 */
@Export data class SetPromotionInteractionRequest(val promotionId: Int?=null,
                                                                                                                                 val event: PromoEvent?=null, override val unknownFields:
                                                                                                                                           Map<Int, UnknownField> =
        emptyMap()) : Message {
    /**
     * Merging goes through protoMergeImpl; since every property is a val, the result comes back as
     * a SetPromotionInteractionRequest and the receiver itself is not changed.
     */
    override operator fun plus(other: Message?): SetPromotionInteractionRequest =
            protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetPromotionInteractionRequest>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "DUPLICATE_LABEL_IN_WHEN")
    companion object : Message.Companion<SetPromotionInteractionRequest> {
        val defaultInstance by lazy { SetPromotionInteractionRequest() }
        override fun decodeWith(u: MessageDecoder): SetPromotionInteractionRequest =
                SetPromotionInteractionRequest.decodeWithImpl(u)
        /**
         * The field descriptors pass the property reference ::descriptor instead of reading its
         * value, so the descriptor can point back at itself while it is being built lazily.
         */
        override val descriptor: MessageDescriptor<SetPromotionInteractionRequest> by	lazy { MessageDescriptor<SetPromotionInteractionRequest >(
                fullName = "promo_service.SetPromotionInteractionRequest",
                messageClass = SetPromotionInteractionRequest::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor<SetPromotionInteractionRequest, Int?>(
                                messageDescriptor = ::descriptor,
                                name = "promotion_id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "promotionId",
                                value = SetPromotionInteractionRequest::promotionId
                        ),
                        FieldDescriptor<SetPromotionInteractionRequest, PromoEvent?>(
                                messageDescriptor = ::descriptor,
                                name = "event",
                                number = 2,
                                type = FieldDescriptor.Type.Enum(enumCompanion = PromoEvent.Companion, hasPresence = true),
                                jsonName = "event",
                                value = SetPromotionInteractionRequest::event
                        )
                )
        )
        }
    }
}
