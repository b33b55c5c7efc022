/*
 * Models a response message whose one field, number 1, holds a `Result` enum value, plus any
 * unrecognised fields kept in `unknownFields`. The nested `Result` class maps wire numbers to
 * named objects, and wraps any other number in `UNRECOGNIZED`. The companion's lazily built
 * descriptor links field 1 to the `result` property and to `Result`'s companion, which `fromValue`
 * and `fromName` lookups go through. Decoding and merging are passed on to `decodeWithImpl` and
 * `protoMergeImpl`.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserPhoneVerifyResponse(
    val result: tv.sweet.billing_api_service.UserPhoneVerifyResponse.Result = tv.sweet.billing_api_service.UserPhoneVerifyResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): tv.sweet.billing_api_service.UserPhoneVerifyResponse = protoMergeImpl(other)
    /**
     * The size is computed on first read and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric value, so `UNRECOGNIZED(1)` equals `SUCCESS`;
         * `hashCode` follows the same rule.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * `UNRECOGNIZED` has a null name, so it prints as, for example,
         * `UserPhoneVerifyResponse.Result.UNRECOGNIZED(value=9)`.
         */
        override fun toString(): String = "UserPhoneVerifyResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Result(0, "UNKNOWN")

        object SUCCESS : Result(1, "SUCCESS")

        object CODE_INVALID : Result(2, "CODE_INVALID")

        object EXPIRED : Result(3, "EXPIRED")

        object ATTEMPTS_LIMIT_EXCEEDED : Result(4, "ATTEMPTS_LIMIT_EXCEEDED")

        object ERROR : Result(5, "ERROR")

        object ALREADY_BOUND_TO_ANOTHER_ACCOUNT : Result(6, "ALREADY_BOUND_TO_ANOTHER_ACCOUNT")

        object WRONG_ACCOUNT_TYPE : Result(7, "WRONG_ACCOUNT_TYPE")

        /**
         * Holds numbers outside 0 to 7, so an unexpected value is kept instead of failing the
         * lookup.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(
                    UNKNOWN,
                    SUCCESS,
                    CODE_INVALID,
                    EXPIRED,
                    ATTEMPTS_LIMIT_EXCEEDED,
                    ERROR,
                    ALREADY_BOUND_TO_ANOTHER_ACCOUNT,
                    WRONG_ACCOUNT_TYPE
                )
            }
            /**
             * This is a linear search of `values`: `fromValue(3)` gives `EXPIRED`, and
             * `fromValue(42)` gives `UNRECOGNIZED(42)`.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike `fromValue`, an unmatched name has no fallback, since `UNRECOGNIZED` carries
             * no name, so it throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<tv.sweet.billing_api_service.UserPhoneVerifyResponse> {
        val defaultInstance: tv.sweet.billing_api_service.UserPhoneVerifyResponse by lazy { tv.sweet.billing_api_service.UserPhoneVerifyResponse() }
        override fun decodeWith(u: MessageDecoder): tv.sweet.billing_api_service.UserPhoneVerifyResponse = decodeWithImpl(u)

        /**
         * The field refers back through the property reference `this::descriptor`, so building the
         * list does not read `descriptor` while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<tv.sweet.billing_api_service.UserPhoneVerifyResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserPhoneVerifyResponse",
                messageClass = tv.sweet.billing_api_service.UserPhoneVerifyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = tv.sweet.billing_api_service.UserPhoneVerifyResponse::result
                    )
                )
            )
        }
    }
}
