/*
 * Represents an empty reply message with no declared fields; its only property is unknownFields.
 * Decoding, merging and size reuse the same Message helpers as the request, but here they are
 * driven by a descriptor whose field list is empty.
 */
package tv.sweet.promo_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetPromotionInteractionResponse(
                                           override val unknownFields: Map<Int, UnknownField> =
        emptyMap()) : Message {
    override operator fun plus(other: Message?): SetPromotionInteractionResponse =
            protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetPromotionInteractionResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "DUPLICATE_LABEL_IN_WHEN")
    companion object : Message.Companion<SetPromotionInteractionResponse> {
        /**
         * The shared default is built on first access; because unknownFields is the only property,
         * data-class equality makes it equal to any instance whose unknownFields is empty.
         */
        val defaultInstance by lazy { SetPromotionInteractionResponse() }
        override fun decodeWith(u: MessageDecoder): SetPromotionInteractionResponse =
                SetPromotionInteractionResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SetPromotionInteractionResponse> by lazy { MessageDescriptor<SetPromotionInteractionResponse>(
                fullName = "promo_service.SetPromotionInteractionResponse",
                messageClass = SetPromotionInteractionResponse::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SetPromotionInteractionResponse, *>>(
                )
        )
        }
    }
}
