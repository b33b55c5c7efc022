/*
 * Defines a message with one enum field, result, plus any fields the decoder did not recognise.
 * Decoding runs through the companion's decodeWith and merging through plus. The lazily built
 * descriptor ties field number 1 to the result property and to the Result companion. Result turns
 * integer wire values into named objects and keeps unknown numbers as UNRECOGNIZED instead of
 * failing.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VisaStartSubscriptionResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VisaStartSubscriptionResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VisaStartSubscriptionResponse> get() = Companion.descriptor

    /**
     * Computed once per instance; every field is a val, so the size cannot change after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VisaStartSubscriptionResponse> {
        val defaultInstance: VisaStartSubscriptionResponse by lazy { VisaStartSubscriptionResponse() }

        override fun decodeWith(u: MessageDecoder): VisaStartSubscriptionResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VisaStartSubscriptionResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.VisaStartSubscriptionResponse",
                messageClass = VisaStartSubscriptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = VisaStartSubscriptionResponse::result
                    )
                )
            )
        }
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals ACTIVATED, and two separate
         * UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * UNRECOGNIZED has a null name, so value 7 prints as
         * VisaStartSubscriptionResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "VisaStartSubscriptionResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Result(0, "UNSPECIFIED")

        object ACTIVATED : Result(1, "ACTIVATED")

        object ALREADY_HAVE_IAP_SUBSCRIPTION : Result(2, "ALREADY_HAVE_IAP_SUBSCRIPTION")

        object ERROR : Result(3, "ERROR")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * UNRECOGNIZED is left out of this list, so fromName("UNRECOGNIZED") throws.
             */
            val values: List<Result> by lazy { listOf(UNSPECIFIED, ACTIVATED, ALREADY_HAVE_IAP_SUBSCRIPTION, ERROR) }

            /**
             * For example, fromValue(2) returns ALREADY_HAVE_IAP_SUBSCRIPTION, while fromValue(9)
             * builds a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
