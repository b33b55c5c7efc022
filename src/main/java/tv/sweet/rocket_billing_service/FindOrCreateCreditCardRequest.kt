/*
 * Defines the request message that carries an optional credit card together with an account id and
 * an order id. Its companion lazily builds a descriptor that maps each property to a field name, a
 * field number, a type and a JSON name. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With every default left in place, the message has a null card, zero for both ids and an empty
 * unknownFields map, which is what defaultInstance holds.
 */
@Export
data class FindOrCreateCreditCardRequest(
    val creditCard: CreditCard? = null,
    val accountId: Long = 0L,
    val orderId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Combining two requests with plus delegates to protoMergeImpl and returns this request type.
     */
    override operator fun plus(other: Message?): FindOrCreateCreditCardRequest = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first use, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FindOrCreateCreditCardRequest> {
        /**
         * One shared empty instance is created on first access.
         */
        val defaultInstance by lazy { FindOrCreateCreditCardRequest() }
        override fun decodeWith(u: MessageDecoder): FindOrCreateCreditCardRequest = decodeWithImpl(u)

        /**
         * The descriptor is lazy because each field refers back to it through
         * this@Companion::descriptor. For example, accountId is declared as field 2, type Int64,
         * with JSON name "accountId".
         */
        override val descriptor: MessageDescriptor<FindOrCreateCreditCardRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindOrCreateCreditCardRequest",
                messageClass = FindOrCreateCreditCardRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "credit_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CreditCard),
                        jsonName = "creditCard",
                        value = FindOrCreateCreditCardRequest::creditCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accountId",
                        value = FindOrCreateCreditCardRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderId",
                        value = FindOrCreateCreditCardRequest::orderId
                    )
                )
            )
        }
    }
}
