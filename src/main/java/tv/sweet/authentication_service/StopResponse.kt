/*
 * Defines the reply message with one enum field, result, under field number 1. Its default,
 * Result.fromValue(0), resolves to OK. Result is a sealed enum-like class: OK and NO_AUTH are the
 * named singletons, and UNRECOGNIZED wraps any other integer, so every integer maps to some
 * Result. The companion builds the descriptor lazily and links the field to Result.Companion,
 * which converts integers and names into Result objects.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message in reply to stop request.
 */
@Export
public data class StopResponse(
    /**
     * operation result
     */
    public val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): StopResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StopResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<StopResponse> {
        public val defaultInstance: StopResponse by lazy { StopResponse() }

        override fun decodeWith(u: MessageDecoder): StopResponse = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<StopResponse> by lazy {
            val fields = ArrayList<FieldDescriptor<StopResponse, *>>(1)
            fields +=
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                    jsonName = "result",
                    value = StopResponse::result
                )
            MessageDescriptor(
                fullName = "authentication_service.StopResponse",
                messageClass = StopResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only value and ignore name, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * Unrecognized entries have a null name, so UNRECOGNIZED(7) prints as
         * StopResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "StopResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NO_AUTH")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the named singletons, and lookups search them in this order.
             */
            public val values: List<Result> by lazy {
                listOf(
                    OK,
                    NO_AUTH
                )
            }

            /**
             * Never fails: 1 gives NO_AUTH, while 5 gives a new UNRECOGNIZED(5) on each call.
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value ==
                    value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this throws for any name not in values, including "UNRECOGNIZED",
             * because that entry is not listed.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name ==
                    name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
