/*
 * Holds the reply to a find-or-create credit card call as an immutable message carrying at most
 * one CreditCard, plus any unknown fields. The companion builds instances through decodeWith, and
 * its lazily built descriptor maps field number 1 to the creditCard property for binary and JSON
 * handling.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FindOrCreateCreditCardResponse(
    public val creditCard: CreditCard? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null other is allowed by the signature; the merge itself is left to protoMergeImpl.
     */
    public override operator fun plus(other: Message?): FindOrCreateCreditCardResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FindOrCreateCreditCardResponse>
        get() = Companion.descriptor

    /**
     * This is computed once on first read; since every property is a val, the size stays valid for
     * the instance's lifetime.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
            Message.Companion<FindOrCreateCreditCardResponse> {
        public val defaultInstance: FindOrCreateCreditCardResponse by lazy { FindOrCreateCreditCardResponse() }

        public override fun decodeWith(u: MessageDecoder): FindOrCreateCreditCardResponse =
            decodeWithImpl(u)

        /**
         * this::descriptor is passed as a property reference, so the field can point back to its
         * owning descriptor without reading the lazy value while it is still initializing.
         */
        public override val descriptor: MessageDescriptor<FindOrCreateCreditCardResponse> by lazy {
            MessageDescriptor(
                    fullName = "rocket_billing_service.FindOrCreateCreditCardResponse",
                    messageClass = FindOrCreateCreditCardResponse::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "credit_card",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = CreditCard),
                            jsonName = "creditCard",
                            value = FindOrCreateCreditCardResponse::creditCard
                        )
                    )
                )
        }
    }
}
