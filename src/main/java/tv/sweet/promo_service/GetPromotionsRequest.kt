/*
 * Immutable request message holding one optional 32-bit subscription id and any unrecognized
 * fields. Instances return the companion's single lazily built descriptor, which maps the property
 * to protobuf field 1, and decodeWith and plus hand off to runtime helpers.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * subscriptionId is null when the field is absent. Because the field has presence, null and an
 * explicit 0 stay distinct. unknownFields is keyed by field number.
 */
@Export
@Suppress("NAME_SHADOWING")
data class GetPromotionsRequest(
    val subscriptionId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<tv.sweet.promo_service.GetPromotionsRequest>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached per instance; copy() builds a new instance with its
     * own cache.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<tv.sweet.promo_service.GetPromotionsRequest> {
        val defaultInstance by lazy { tv.sweet.promo_service.GetPromotionsRequest() }
        override fun decodeWith(u: MessageDecoder): tv.sweet.promo_service.GetPromotionsRequest = tv.sweet.promo_service.GetPromotionsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.promo_service.GetPromotionsRequest> by lazy {
            // The field receives this::descriptor as a reference rather than its value, because
            // reading descriptor here would re-enter this lazy initializer.
            MessageDescriptor(
                fullName = "promo_service.GetPromotionsRequest",
                messageClass = tv.sweet.promo_service.GetPromotionsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subscriptionId",
                        value = tv.sweet.promo_service.GetPromotionsRequest::subscriptionId
                    )
                )
            )
        }
    }
}
