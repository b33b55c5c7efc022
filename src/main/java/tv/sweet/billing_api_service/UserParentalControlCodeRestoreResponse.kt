/*
 * Defines an immutable response message holding a Result enum, a text message and a retry-after
 * count, described to the obnerio runtime by a lazily built MessageDescriptor. Merging and
 * decoding go through protoMergeImpl and decodeWithImpl, which are driven by that descriptor
 * rather than by per-field code here. Result.fromValue turns numbers outside 0 to 4 into
 * UNRECOGNIZED instead of failing.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserParentalControlCodeRestoreResponse(
    val result: Result = Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Result(0, "UNKNOWN")
        object SUCCESS : Result(1, "SUCCESS")
        object ERROR : Result(2, "ERROR")
        object ATTEMPTS_LIMIT_EXCEEDED : Result(3, "ATTEMPTS_LIMIT_EXCEEDED")
        object NO_CONTACT_DETAILS : Result(4, "NO_CONTACT_DETAILS")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hash use only value, so UNRECOGNIZED(1) equals SUCCESS and both hash to 1.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        /**
         * Unnamed entries print as UNRECOGNIZED, for example UNRECOGNIZED(9) gives
         * Result.UNRECOGNIZED(value=9).
         */
        override fun toString() = "UserParentalControlCodeRestoreResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Holds only the five named objects; no UNRECOGNIZED instance is ever in this list.
             */
            val values: List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR, ATTEMPTS_LIMIT_EXCEEDED, NO_CONTACT_DETAILS) }
            /**
             * For example, fromValue(3) returns ATTEMPTS_LIMIT_EXCEEDED, while fromValue(7)
             * returns a new UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws for any name not in values, including "UNRECOGNIZED", because that class is
             * not listed.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<UserParentalControlCodeRestoreResponse> {
        val defaultInstance: UserParentalControlCodeRestoreResponse by lazy { UserParentalControlCodeRestoreResponse() }
        override fun decodeWith(u: MessageDecoder) = UserParentalControlCodeRestoreResponse.decodeWithImpl(u)

        // Field layout: result (1), message (2), retry_after (3)
        override val descriptor: MessageDescriptor<UserParentalControlCodeRestoreResponse> by lazy {
            // The capacity of 3 matches the three fields added below. Each field passes a
            // reference to descriptor, not its value, so the unfinished lazy is not read while it
            // is being built.
            val fieldsList = ArrayList<FieldDescriptor<UserParentalControlCodeRestoreResponse, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "result",
                    1,
                    FieldDescriptor.Type.Enum(Result.Companion),
                    UserParentalControlCodeRestoreResponse::result,
                    false,
                    "result"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "message",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    UserParentalControlCodeRestoreResponse::message,
                    false,
                    "message"
                )
            )
            // Its name is retry_after while the last argument is retryAfter. The other two fields
            // use one string for both.
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "retry_after",
                    3,
                    FieldDescriptor.Type.Primitive.Int32(),
                    UserParentalControlCodeRestoreResponse::retryAfter,
                    false,
                    "retryAfter"
                )
            )
            MessageDescriptor(
                "billing_api_service.UserParentalControlCodeRestoreResponse",
                UserParentalControlCodeRestoreResponse::class,
                this,
                fieldsList
            )
        }
    }
}
