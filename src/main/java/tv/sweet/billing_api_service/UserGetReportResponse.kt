/*
 * Defines a protobuf-style response message that carries a result code, a text message and a retry
 * delay, and keeps any unknown fields it is given. Merging and decoding go through the library's
 * protoMergeImpl and decodeWithImpl helpers, both reached from this class. The companion builds a
 * descriptor lazily, listing each field's number, type and JSON name. Enum numbers that have no
 * named constant become UNRECOGNIZED instead of causing an error.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserGetReportResponse(
    val result: Result = Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserGetReportResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetReportResponse>
        get() = UserGetReportResponse.descriptor
    /**
     * The size is computed on first access and cached; every property is a val, so the cached
     * value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        object UNKNOWN : Result(0, "RESULT_UNKNOWN")

        object SUCCESS : Result(1, "RESULT_SUCCESS")

        object ATTEMPTS_LIMIT_EXCEEDED : Result(2, "RESULT_ATTEMPTS_LIMIT_EXCEEDED")

        object ERROR : Result(3, "RESULT_ERROR")

        /**
         * Holds any number that has no named constant, with a null name, so that number is kept
         * instead of being lost.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so UNRECOGNIZED(1) equals SUCCESS.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean =
            other is Result && other.value == value

        override fun hashCode(): kotlin.Int = value

        /**
         * A constant without a name prints as UNRECOGNIZED, for example
         * UserGetReportResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): kotlin.String =
            "UserGetReportResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the named constants, so fromValue matches nothing else and falls back to
             * UNRECOGNIZED.
             */
            val values: kotlin.collections.List<Result> by lazy {
                listOf(
                    UNKNOWN,
                    SUCCESS,
                    ATTEMPTS_LIMIT_EXCEEDED,
                    ERROR
                )
            }

            /**
             * For example, fromValue(2) gives ATTEMPTS_LIMIT_EXCEEDED, while fromValue(9) gives
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: kotlin.Int): Result =
                values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * The full name must match, so "RESULT_ERROR" succeeds but "ERROR" throws.
             */
            override fun fromName(name: kotlin.String): Result =
                values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<UserGetReportResponse> {
        /**
         * Every field keeps its default here: UNKNOWN, an empty message, zero retryAfter and no
         * unknown fields.
         */
        val defaultInstance: UserGetReportResponse by lazy { UserGetReportResponse() }

        override fun decodeWith(u: MessageDecoder): UserGetReportResponse =
            UserGetReportResponse.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor points back to this property through
         * this@Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<UserGetReportResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetReportResponse",
                messageClass = UserGetReportResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(UserGetReportResponse.Result),
                        value = UserGetReportResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserGetReportResponse::message,
                        jsonName = "message"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "retry_after",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = UserGetReportResponse::retryAfter,
                        jsonName = "retryAfter"
                    )
                )
            )
        }
    }
}
