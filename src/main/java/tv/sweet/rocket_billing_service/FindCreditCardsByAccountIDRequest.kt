/*
 * Defines a protobuf-style request message holding an account id and a billing id, built on the
 * obnerio Message runtime. The data class stores the two field values plus any unknown fields kept
 * from decoding. Its companion decodes instances and lazily builds a descriptor that links each
 * proto field name and number to its Kotlin property. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FindCreditCardsByAccountIDRequest(
    val accountId: kotlin.Long = 0L,
    val billingId: kotlin.Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merges another message into this one via obnerio's generated merge; a null other is passed to
     * protoMergeImpl as is.
     */
    override operator fun plus(other: Message?): FindCreditCardsByAccountIDRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<FindCreditCardsByAccountIDRequest> {
        /**
         * All fields are at defaults here: accountId 0, billingId 0 and no unknown fields.
         */
        val defaultInstance by lazy { FindCreditCardsByAccountIDRequest() }
        override fun decodeWith(u: MessageDecoder) = FindCreditCardsByAccountIDRequest.decodeWithImpl(u)

        /**
         * Built on first use; each field descriptor points back through this::descriptor.
         * account_id is UInt64 on the wire but held in a signed Long, and with hasPresence false a
         * zero cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<FindCreditCardsByAccountIDRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindCreditCardsByAccountIDRequest",
                messageClass = FindCreditCardsByAccountIDRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = FindCreditCardsByAccountIDRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = FindCreditCardsByAccountIDRequest::billingId
                    )
                )
            )
        }
    }
}
