/*
 * Defines a request message with an optional content type and content id, each null when absent.
 * Merging, decoding and size calculation go through shared helpers that work from the companion's
 * lazily built descriptor, so each descriptor field's number and property reference must stay in
 * step with the constructor properties.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPlayerPromotionsRequest(
    val contentType: Promotion.ContentType? = null,
    val contentId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the shared merge helper, yielding a
     * GetPlayerPromotionsRequest.
     */
    override operator fun plus(other: Message?): GetPlayerPromotionsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPlayerPromotionsRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetPlayerPromotionsRequest> {
        /**
         * Empty message with both fields null and no unknown fields, created on first use.
         */
        val defaultInstance: GetPlayerPromotionsRequest by lazy { GetPlayerPromotionsRequest() }

        override fun decodeWith(u: MessageDecoder): GetPlayerPromotionsRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPlayerPromotionsRequest> by lazy {
            // Each field marks hasPresence true, so null stays distinct from an explicit zero or
            // default enum value.
            MessageDescriptor(
                fullName = "promo_service.GetPlayerPromotionsRequest",
                messageClass = GetPlayerPromotionsRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = Promotion.ContentType.Companion,
                            hasPresence = true
                        ),
                        value = GetPlayerPromotionsRequest::contentType,
                        jsonName = "contentType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        value = GetPlayerPromotionsRequest::contentId,
                        jsonName = "contentId"
                    )
                )
            )
        }
    }
}
