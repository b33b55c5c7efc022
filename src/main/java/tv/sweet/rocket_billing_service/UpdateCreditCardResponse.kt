/*
 * Models a response message with no declared fields, so unknownFields is its only content. Size,
 * merging and decoding go through library helpers that use the companion's descriptor, whose field
 * list is empty.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

@Export
data class UpdateCreditCardResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Shares the companion's lazily built descriptor instead of building one for each instance.
     */
    override val descriptor: obnerio.MessageDescriptor<UpdateCreditCardResponse> get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?): UpdateCreditCardResponse = protoMergeImpl(other)

    companion object : Message.Companion<UpdateCreditCardResponse> {

        // Built once, on first access, and equal to any other instance without unknown fields.
        val defaultInstance by lazy { UpdateCreditCardResponse()  }

        override val descriptor: obnerio.MessageDescriptor<UpdateCreditCardResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.UpdateCreditCardResponse",
                messageClass = UpdateCreditCardResponse::class,
                messageCompanion = this,
                fields = listOf(
                    
                )
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): UpdateCreditCardResponse = decodeWithImpl(u)
    }
}
