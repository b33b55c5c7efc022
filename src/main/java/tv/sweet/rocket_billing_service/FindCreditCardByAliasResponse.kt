/*
 * Models a two-field response message for looking up a credit card by alias, built on the obnerio
 * Message runtime. Decoding, merging and size calculation go to the library's generic
 * implementations, which are driven by the companion's descriptor. That descriptor maps field 1 to
 * the result enum and field 2 to the optional credit card.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FindCreditCardByAliasResponse(
    val result: Result = Result.fromValue(0),
    val creditCard: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals FOUND; only UNRECOGNIZED
     * leaves name null, which toString prints as UNRECOGNIZED.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?) = other is FindCreditCardByAliasResponse.Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "FindCreditCardByAliasResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Result(0, "UNSPECIFIED")

        object FOUND : Result(1, "FOUND")

        object NOT_FOUND : Result(2, "NOT_FOUND")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values by lazy { listOf(UNSPECIFIED, FOUND, NOT_FOUND) }

            /**
             * Unknown numbers never fail: fromValue(7) searches the three known values, finds none
             * and returns UNRECOGNIZED(7), keeping the number.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws, since there is no number to carry.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): FindCreditCardByAliasResponse = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused instead of being recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FindCreditCardByAliasResponse> {
        val defaultInstance: FindCreditCardByAliasResponse by lazy { FindCreditCardByAliasResponse() }

        override fun decodeWith(u: MessageDecoder): FindCreditCardByAliasResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FindCreditCardByAliasResponse> by lazy {
            val fields = mutableListOf<obnerio.FieldDescriptor<FindCreditCardByAliasResponse, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "result",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                jsonName = "result",
                value = FindCreditCardByAliasResponse::result
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "credit_card",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = CreditCard.Companion),
                jsonName = "creditCard",
                value = FindCreditCardByAliasResponse::creditCard
            )
            MessageDescriptor(
                fullName = "rocket_billing_service.FindCreditCardByAliasResponse",
                messageCompanion = this,
                messageClass = FindCreditCardByAliasResponse::class,
                fields = fields
            )
        }
    }
}
