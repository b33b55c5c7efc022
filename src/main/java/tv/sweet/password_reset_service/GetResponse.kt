/*
 * Defines an immutable message holding a result code (field 1) and an optional request (field 2),
 * plus its field metadata and an enum for the result. The companion's lazy descriptor ties each
 * field number and JSON name to a property and its type, and merging (plus), decoding (decodeWith)
 * and sizing (protoSize) are handed to library helpers. The nested Result type maps integer values
 * to named objects and keeps unlisted numbers as UNRECOGNIZED instead of rejecting them.
 */
package tv.sweet.password_reset_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.FieldDescriptor

@Export
public data class GetResponse(
    public val result: Result = tv.sweet.password_reset_service.GetResponse.Result.fromValue(0),
    public val request: Request? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetResponse>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access; every property is a val, so the
     * cached value stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetResponse> {
        public val defaultInstance: GetResponse by lazy { GetResponse() }

        override fun decodeWith(u: MessageDecoder): GetResponse = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<GetResponse> by lazy {
            val kotlinType = GetResponse::class
            MessageDescriptor(
                fullName = "password_reset_service.GetResponse",
                messageCompanion = this,
                messageClass = kotlinType,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.password_reset_service.GetResponse.Result),
                        jsonName = "result",
                        value = GetResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "request",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.password_reset_service.Request),
                        jsonName = "request",
                        value = GetResponse::request
                    )
                )
            )
        }
    }

    public sealed class Result(override val `value`: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashCode use only the numeric value, so UNRECOGNIZED(7) equals another
         * UNRECOGNIZED(7).
         */
        override fun equals(other: `Any`?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * For example, UNRECOGNIZED(7) prints as GetResponse.Result.UNRECOGNIZED(value=7), because
         * its name is null.
         */
        override fun toString(): String = "GetResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object SUCCESS : Result(1, "SUCCESS")

        public object NOT_FOUND : Result(2, "NOT_FOUND")

        public object EXPIRED : Result(3, "EXPIRED")

        public object ALREADY_COMPLETED : Result(4, "ALREADY_COMPLETED")

        public object TOO_MANY_ATTEMPTS : Result(100, "TOO_MANY_ATTEMPTS")

        public object UNSPECIFIED : Result(0, "UNSPECIFIED")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            private val _values: List<Result> by lazy {
                listOf<Result>(
                    UNSPECIFIED, 
                    SUCCESS, 
                    NOT_FOUND, 
                    EXPIRED, 
                    ALREADY_COMPLETED, 
                    TOO_MANY_ATTEMPTS
                )
            }

            public val values: List<Result>
                get() = _values

            /**
             * fromValue(3) returns EXPIRED, and fromValue(5) returns a new UNRECOGNIZED(5) on each
             * call.
             */
            public override fun fromValue(`value`: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws. "UNRECOGNIZED" throws too, because it is
             * not in the known list.
             */
            public override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
