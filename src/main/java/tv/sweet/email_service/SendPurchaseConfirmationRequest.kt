/*
 * Holds a purchase-confirmation message with a recipient, a locale and optional content, plus any
 * unknown fields. The companion's descriptor maps field numbers 1 to 3 to these properties, and
 * merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.email_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SendPurchaseConfirmationRequest(
    val to: String = "",
    val locale: String = "",
    val content: Content? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new instance, because every property here
     * is a val.
     */
    override operator fun plus(other: Message?): SendPurchaseConfirmationRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendPurchaseConfirmationRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, which holds only because the instance can't
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SendPurchaseConfirmationRequest> {
        /**
         * Built once: empty strings for to and locale, null content and an empty unknownFields
         * map.
         */
        val defaultInstance: SendPurchaseConfirmationRequest by lazy { SendPurchaseConfirmationRequest() }
        override fun decodeWith(u: MessageDecoder): SendPurchaseConfirmationRequest = SendPurchaseConfirmationRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than its
         * value, so building this list doesn't read the lazy value it is creating.
         */
        override val descriptor: MessageDescriptor<SendPurchaseConfirmationRequest> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendPurchaseConfirmationRequest",
                messageClass = SendPurchaseConfirmationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "to",
                        value = SendPurchaseConfirmationRequest::to
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = SendPurchaseConfirmationRequest::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Content
                        ),
                        jsonName = "content",
                        value = SendPurchaseConfirmationRequest::content
                    )
                ),
            )
        }
    }
}
