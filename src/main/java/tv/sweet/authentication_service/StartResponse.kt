/*
 * Holds the response of a start step: a Result code, a token string and a ttl number, plus any
 * unknown fields, all as immutable properties with defaults. The companion decodes instances
 * through decodeWithImpl and lazily builds one MessageDescriptor that binds each property to a
 * field number, type and JSON name. Result turns integers into named objects and keeps unlisted
 * numbers as UNRECOGNIZED instead of failing.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class StartResponse(
    val result: StartResponse.Result = StartResponse.Result.fromValue(0),
    val token: String = "",
    val ttl: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a StartResponse rather than altering this one, since
     * every property is a val.
     */
    override operator fun plus(other: Message?): StartResponse = protoMergeImpl(other)
    /**
     * The inherited size is computed at most once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String?) : Message.Enum {
        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NO_AUTH")

        /**
         * Keeps the raw number with a null name, e.g. fromValue(7) gives UNRECOGNIZED(7).
         */
        public class UNRECOGNIZED(value: Int) : Result(value, null)

        /**
         * Equality and hash use only value, so two UNRECOGNIZED(5) instances are equal, and
         * UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * UNRECOGNIZED(5) prints as StartResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString(): String =
            "StartResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Result> {
            override fun fromValue(value: Int): Result = when (value) {
                0 -> OK
                1 -> NO_AUTH
                else -> UNRECOGNIZED(value)
            }

            /**
             * Unlike fromValue, an unknown name throws, including "UNRECOGNIZED".
             */
            override fun fromName(name: String): Result = when (name) {
                "OK" -> OK
                "NO_AUTH" -> NO_AUTH
                else -> throw IllegalArgumentException("No Result with name: $name")
            }

            /**
             * Holds only the two named constants.
             */
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
        }
    }

    /**
     * Every instance shares the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<StartResponse>
        get() = StartResponse.descriptor

    public companion object : Message.Companion<StartResponse> {
        public val defaultInstance: StartResponse by lazy { StartResponse() }

        override fun decodeWith(u: MessageDecoder): StartResponse =
            StartResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<StartResponse> by lazy {
            // Capacity 3 matches the fields added below, in field-number order.
            val fieldsList = ArrayList<FieldDescriptor<StartResponse, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type =
                    FieldDescriptor.Type.Enum(enumCompanion =
                    StartResponse.Result.Companion),
                    jsonName = "result",
                    value = StartResponse::result
                )
            )

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "token",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Primitive.String(),
                    jsonName = "token",
                    value = StartResponse::token
                )
            )

            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ttl",
                    number = 3,
                    type =
                    FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ttl",
                    value = StartResponse::ttl
                )
            )

            MessageDescriptor(
                fullName = "authentication_service.StartResponse",
                messageClass = StartResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
