/*
 * Models a protobuf-style message with two optional string fields, auth (number 1) and phone
 * (number 2), and keeps any unrecognized fields in unknownFields. Merging and decoding are handed
 * to protoMergeImpl and decodeWithImpl. The companion's lazily built descriptor maps each field
 * number and JSON name to its property.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SendPromoCodeRequest(
    public val auth: String? = null,
    public val phone: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is returned as this class.
     */
    override operator fun plus(other: Message?): SendPromoCodeRequest = protoMergeImpl(this, other)

    /**
     * Lazy, so the size is computed on first read and then cached; all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SendPromoCodeRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<SendPromoCodeRequest> {
        /**
         * Shared instance with both fields null and no unknown fields.
         */
        public val defaultInstance: SendPromoCodeRequest by lazy { SendPromoCodeRequest() }

        override fun decodeWith(u: MessageDecoder): SendPromoCodeRequest = decodeWithImpl(this, u)

        /**
         * hasPresence = true fits the nullable properties: null marks an absent field, distinct
         * from an empty string.
         */
        override val descriptor: MessageDescriptor<SendPromoCodeRequest> by lazy {
            MessageDescriptor(
                fullName = "promo_service.SendPromoCodeRequest",
                messageClass = SendPromoCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = SendPromoCodeRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "phone",
                        value = SendPromoCodeRequest::phone
                    )
                )
            )
        }
    }
}
