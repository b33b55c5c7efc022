/*
 * Models a request message that carries one optional credit card, with unknownFields holding any
 * extra wire data. Size, merging and decoding are handed to library helpers, and the companion's
 * lazily built descriptor maps wire field 1 to the creditCard property.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

@Export
data class UpdateCreditCardRequest(
    val creditCard: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Every instance returns the companion's single descriptor, so it is built once, on first use.
     */
    override val descriptor: obnerio.MessageDescriptor<UpdateCreditCardRequest> get() = Companion.descriptor

    /**
     * Cached per instance, because the properties are read-only and the size cannot change after
     * it is computed.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?): UpdateCreditCardRequest = protoMergeImpl(other)

    companion object : Message.Companion<UpdateCreditCardRequest> {

        // Built on first access, with no card and no unknown fields.
        val defaultInstance by lazy { UpdateCreditCardRequest()  }

        override val descriptor: obnerio.MessageDescriptor<UpdateCreditCardRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.UpdateCreditCardRequest",
                messageClass = UpdateCreditCardRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "credit_card",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CreditCard),
                        jsonName = "creditCard",
                        value = UpdateCreditCardRequest::creditCard
                    )
                )
            )
        }

        // Decoding goes through the library helper and yields this concrete type.
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateCreditCardRequest = decodeWithImpl(u)
    }
}
