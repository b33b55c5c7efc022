/*
 * Defines an immutable response message that returns one optional credit card through the obnerio
 * Message runtime. Decoding, merging and size calculation are handed to shared routines. Those
 * routines read the companion's descriptor, which is built on first use and whose single entry
 * ties creditCard to field 1, the nested CreditCard type and the JSON name creditCard.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateCreditCardResponse(
    val creditCard: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCreditCardResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCreditCardResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused, which holds because the only
     * properties are constructor vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCreditCardResponse> {
        /**
         * A shared empty response with a null card and no unknown fields, created on first access.
         */
        val defaultInstance: CreateCreditCardResponse by lazy { CreateCreditCardResponse() }

        override fun decodeWith(u: MessageDecoder): CreateCreditCardResponse = CreateCreditCardResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCreditCardResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.CreateCreditCardResponse",
                messageClass = CreateCreditCardResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<CreateCreditCardResponse, *>>(1).apply {
                    // This is the only entry, matching the capacity of 1 given to the list.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "credit_card",
                            number = 1,
                            type = FieldDescriptor.Type.Message(CreditCard),
                            jsonName = "creditCard",
                            value = CreateCreditCardResponse::creditCard
                        )
                    )
                }
            )
        }
    }
}
