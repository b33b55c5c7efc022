/*
 * Message type for the outcome of a credit-card lookup by account: a Result status, a list of
 * CreditCard entries and any unknown fields carried along. The companion descriptor lists both
 * fields with their field numbers, types and property getters, and decodeWith hands decoding to
 * decodeWithImpl. Result maps integers to named singleton objects and keeps any other integer in
 * an UNRECOGNIZED instance, so unlisted values are not lost.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FindCreditCardsByAccountIDResponse(
    val result: FindCreditCardsByAccountIDResponse.Result = FindCreditCardsByAccountIDResponse.Result.fromValue(0),
    val cards: List<CreditCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from the inherited protoSize on first access and then reused, which relies on every
     * constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the integer, so UNRECOGNIZED(7) equals another
         * UNRECOGNIZED(7), and UNRECOGNIZED(1) equals FOUND.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "FindCreditCardsByAccountIDResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        object UNSPECIFIED : Result(0, "UNSPECIFIED")
        object FOUND : Result(1, "FOUND")
        object NOT_FOUND : Result(2, "NOT_FOUND")
        /**
         * Its name stays null, so toString prints it as UNRECOGNIZED(value=n).
         */
        class UNRECOGNIZED(value: Int) : Result(value)
        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(
                UNSPECIFIED,
                FOUND,
                NOT_FOUND
            ) }
            /**
             * A linear scan over the three known values; fromValue(5) returns a new
             * UNRECOGNIZED(5) and never throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unknown names throw, and so does "UNRECOGNIZED", because that class is absent from
             * values.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<FindCreditCardsByAccountIDResponse> {
        /**
         * All defaults: UNSPECIFIED result, no cards, no unknown fields.
         */
        val defaultInstance by lazy { FindCreditCardsByAccountIDResponse() }
        override fun decodeWith(u: MessageDecoder): FindCreditCardsByAccountIDResponse = FindCreditCardsByAccountIDResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FindCreditCardsByAccountIDResponse> by lazy {
            MessageDescriptor(
                "rocket_billing_service.FindCreditCardsByAccountIDResponse",
                FindCreditCardsByAccountIDResponse::class,
                FindCreditCardsByAccountIDResponse.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = FindCreditCardsByAccountIDResponse.Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = FindCreditCardsByAccountIDResponse.Result.Companion),
                        jsonName = "result",
                        value = FindCreditCardsByAccountIDResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = FindCreditCardsByAccountIDResponse.Companion::descriptor,
                        name = "cards",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CreditCard>(valueType = FieldDescriptor.Type.Message(CreditCard.Companion)),
                        jsonName = "cards",
                        value = FindCreditCardsByAccountIDResponse::cards
                    )
                )
            )
        }
    }
}
