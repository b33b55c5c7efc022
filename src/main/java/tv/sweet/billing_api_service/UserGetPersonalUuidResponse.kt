/*
 * Defines a response message with a Result status as field 1 and a uuid string as field 2. Result
 * maps integer values to three named singletons and wraps any other integer in UNRECOGNIZED, so
 * that value is kept rather than lost. The companion's lazily built descriptor ties each property
 * to its field number, type and JSON name. The instance's descriptor property returns that
 * companion descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
public data class UserGetPersonalUuidResponse(
    val result: Result = Result.fromValue(0),
    val uuid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserGetPersonalUuidResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetPersonalUuidResponse> get() = Companion.descriptor

    /**
     * Cached after first access; this holds because the class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals SUCCESS. Only UNRECOGNIZED
     * passes no name, and toString prints "UNRECOGNIZED" for a null name, for example
     * UNRECOGNIZED(7) gives "UserGetPersonalUuidResponse.Result.UNRECOGNIZED(value=7)".
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "UserGetPersonalUuidResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : Result(0, "RESULT_UNKNOWN")

        public object SUCCESS : Result(1, "RESULT_SUCCESS")

        public object ERROR : Result(2, "RESULT_ERROR")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the named constants; fromValue and fromName search this list, so a new
             * constant must be added here too.
             */
            public val values: List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR) }

            /**
             * Never throws: 2 gives ERROR, while 5 is not in values and gives a new
             * UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches wire names such as "RESULT_SUCCESS", not Kotlin object names such as
             * "SUCCESS", and throws for any name that is not listed.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "ERROR_SUPERTYPE")
    public companion object : Message.Companion<UserGetPersonalUuidResponse> {
        public val defaultInstance: UserGetPersonalUuidResponse by lazy { UserGetPersonalUuidResponse() }

        override fun decodeWith(u: MessageDecoder): UserGetPersonalUuidResponse = UserGetPersonalUuidResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserGetPersonalUuidResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetPersonalUuidResponse",
                messageClass = UserGetPersonalUuidResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                    jsonName = "result",
                    value = UserGetPersonalUuidResponse::result
                ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uuid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uuid",
                    value = UserGetPersonalUuidResponse::uuid
                )
                )
            )
        }
    }
}
