/*
 * Defines the response message, which reports whether a card token was activated and keeps any
 * unrecognised fields. Like the request, it takes merging and size from Message helpers. Its
 * companion decodes instances and lazily builds a descriptor that maps field 1, a bool with JSON
 * name activated, to the property.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivateCardTokenResponse(
    val activated: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivateCardTokenResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivateCardTokenResponse>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access, by the inherited implementation.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ActivateCardTokenResponse> {
        /**
         * Built on first access with activated false and no unknown fields.
         */
        val defaultInstance by lazy { ActivateCardTokenResponse() }

        override fun decodeWith(u: MessageDecoder): ActivateCardTokenResponse =
            ActivateCardTokenResponse.decodeWithImpl(u)

        /**
         * Lazy, and the field entry reaches it through this::descriptor rather than its value, so
         * the initializer never reads itself.
         */
        override val descriptor: MessageDescriptor<ActivateCardTokenResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.ActivateCardTokenResponse",
                messageClass = ActivateCardTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activated",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "activated",
                        value = ActivateCardTokenResponse::activated
                    )
                )
            )
        }
    }
}
