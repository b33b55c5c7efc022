/*
 * Models the reply to an auth-code request as a result enum plus a retry-after count, keeping
 * unknown wire fields aside. The companion's lazily built descriptor maps field 1 to the enum and
 * field 2 to an Int32. Decoding goes to decodeWithImpl and merging to protoMergeImpl. Enum numbers
 * pass through Result.fromValue, which keeps numbers it does not know instead of failing.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UseAuthCodeResponse(
    val result: Result = Result.fromValue(0),
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals AUTH_CODE_INVALID.
         */
        override fun equals(other: Any?): Boolean =
            other is UseAuthCodeResponse.Result && other.value == value

        override fun hashCode(): Int = value.hashCode()
        /**
         * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * "UseAuthCodeResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String =
            "UseAuthCodeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : UseAuthCodeResponse.Result(0, "OK")

        object AUTH_CODE_INVALID : UseAuthCodeResponse.Result(1, "AUTH_CODE_INVALID")

        object FORBIDDEN : UseAuthCodeResponse.Result(2, "FORBIDDEN")

        class UNRECOGNIZED(value: Int) : UseAuthCodeResponse.Result(value)

        companion object : Message.Enum.Companion<UseAuthCodeResponse.Result> {
            val values: List<UseAuthCodeResponse.Result> by lazy { listOf(OK, AUTH_CODE_INVALID, FORBIDDEN) }
            /**
             * Searches the three known values, so 2 gives FORBIDDEN and 9 gives a new
             * UNRECOGNIZED(9); this never throws, and the default fromValue(0) is OK.
             */
            override fun fromValue(value: Int): UseAuthCodeResponse.Result =
                values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, and "UNRECOGNIZED" never matches.
             */
            override fun fromName(name: String): UseAuthCodeResponse.Result =
                values.find { it.name == name } ?: throw IllegalArgumentException(
                    "No Result with name: $name"
                )
        }
    }

    override operator fun plus(other: Message?): UseAuthCodeResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UseAuthCodeResponse> get() = Companion.descriptor
    /**
     * Computed once per instance by the Message default and then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UseAuthCodeResponse> {
        /**
         * Holds all defaults: result OK, retryAfter 0 and no unknown fields.
         */
        val defaultInstance: UseAuthCodeResponse by lazy { UseAuthCodeResponse() }
        override fun decodeWith(u: MessageDecoder): UseAuthCodeResponse = UseAuthCodeResponse.decodeWithImpl(u)

        /**
         * Each field takes a reference to this property rather than its value, so it can point
         * back at a descriptor still being built.
         */
        override val descriptor: MessageDescriptor<UseAuthCodeResponse> by lazy {
            MessageDescriptor(
                fullName = "signin_service.UseAuthCodeResponse",
                messageClass = UseAuthCodeResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UseAuthCodeResponse, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = UseAuthCodeResponse.Result.Companion
                            ),
                            jsonName = "result",
                            value = UseAuthCodeResponse::result
                        )
                    )
                    // The wire name is snake_case, while the JSON name is camelCase.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "retry_after",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "retryAfter",
                            value = UseAuthCodeResponse::retryAfter
                        )
                    )
                }
            )
        }
    }
}
