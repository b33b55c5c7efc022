/*
 * Describes a response message that holds a lookup result and an optional credit card, built on
 * the obnerio message runtime. The companion's lazily built descriptor lists both fields by
 * number, JSON name and property getter. The runtime's decodeWithImpl, protoMergeImpl and
 * protoSize work from that descriptor. Result is an open enum: known numbers map to shared
 * objects, and any other number is kept in an UNRECOGNIZED instance so it is not lost.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCreditCardResponse(
    val result: tv.sweet.rocket_billing_service.GetCreditCardResponse.Result = tv.sweet.rocket_billing_service.GetCreditCardResponse.Result.fromValue(0),
    val card: CreditCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCreditCardResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCreditCardResponse> get() = Companion.descriptor

    /**
     * Computed once per instance, which holds because every property here is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCreditCardResponse> {
        val defaultInstance: GetCreditCardResponse by lazy { GetCreditCardResponse() }

        override fun decodeWith(u: MessageDecoder): GetCreditCardResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCreditCardResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetCreditCardResponse, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.GetCreditCardResponse.Result),
                        jsonName = "result",
                        value = GetCreditCardResponse::result
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreditCard),
                        jsonName = "card",
                        value = GetCreditCardResponse::card
                    )
                )
            }
            MessageDescriptor(
                fullName = "rocket_billing_service.GetCreditCardResponse",
                messageClass = GetCreditCardResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum
    {
        // Equality and hash use only the number, so UNRECOGNIZED(1) equals FOUND, although
        // fromValue(1) never builds it.
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String =
            "GetCreditCardResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNSPECIFIED, FOUND, NOT_FOUND) }
            /**
             * For example, fromValue(2) gives NOT_FOUND and fromValue(7) gives a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * UNRECOGNIZED has a null name, so no name maps to it, and an unknown name throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }

        object UNSPECIFIED : Result(0, "UNSPECIFIED")
        object FOUND : Result(1, "FOUND")
        object NOT_FOUND : Result(2, "NOT_FOUND")
        // Has no name, so toString prints UNRECOGNIZED with the raw value.
        class UNRECOGNIZED(value: Int) : Result(value)
    }
}
