/*
 * Defines the request message, which carries an optional credit card and any unrecognised fields.
 * Merging and size come from inherited Message helpers. The companion decodes instances and lazily
 * builds a descriptor that maps field number 1, a CreditCard message with JSON name creditCard, to
 * the property.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ActivateCardTokenRequest(
    val creditCard: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivateCardTokenRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivateCardTokenRequest>
        get() = Companion.descriptor
    /**
     * The inherited implementation computes the size on first access, and this instance reuses it
     * after that.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ActivateCardTokenRequest> {
        /**
         * Created on first access with creditCard null and an empty unknown-field map.
         */
        val defaultInstance by lazy { ActivateCardTokenRequest() }

        override fun decodeWith(u: MessageDecoder): ActivateCardTokenRequest =
            ActivateCardTokenRequest.decodeWithImpl(u)

        /**
         * Built once on first use. The field entry passes this::descriptor as a property
         * reference, so building the list does not read the descriptor while this initializer is
         * still running.
         */
        override val descriptor: MessageDescriptor<ActivateCardTokenRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.ActivateCardTokenRequest",
                messageClass = ActivateCardTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "credit_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreditCard
                        ),
                        jsonName = "creditCard",
                        value = ActivateCardTokenRequest::creditCard
                    )
                )
            )
        }
    }
}
