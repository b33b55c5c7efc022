/*
 * Immutable request message holding one optional unsigned 64-bit account number and any
 * unrecognized fields. The companion lazily builds one shared descriptor that maps the property to
 * protobuf field 1. Every instance returns that descriptor, and decoding and merging are delegated
 * to runtime helpers.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * accountNumber is null when absent. The field has presence, so 0 is a real value, not "unset". A
 * Kotlin Long cannot hold uint64 values above Long.MAX_VALUE as positive numbers; 2^64-1, for
 * example, has no positive Long form.
 */
@Export
@Suppress("NAME_SHADOWING")
data class GetSamsungPreviewRequest(
    val accountNumber: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so instances carry no descriptor of their own and all
     * share the companion's.
     */
    override val descriptor: MessageDescriptor<tv.sweet.promo_service.GetSamsungPreviewRequest>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<tv.sweet.promo_service.GetSamsungPreviewRequest> {
        /**
         * Built on first use with accountNumber null and no unknown fields.
         */
        val defaultInstance by lazy { tv.sweet.promo_service.GetSamsungPreviewRequest() }
        override fun decodeWith(u: MessageDecoder): tv.sweet.promo_service.GetSamsungPreviewRequest = tv.sweet.promo_service.GetSamsungPreviewRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<tv.sweet.promo_service.GetSamsungPreviewRequest> by lazy {
            // The field entry links back through this::descriptor, a property reference, because
            // reading the value would re-enter this lazy block.
            MessageDescriptor(
                fullName = "promo_service.GetSamsungPreviewRequest",
                messageClass = tv.sweet.promo_service.GetSamsungPreviewRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_number",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountNumber",
                        value = tv.sweet.promo_service.GetSamsungPreviewRequest::accountNumber
                    )
                )
            )
        }
    }
}
