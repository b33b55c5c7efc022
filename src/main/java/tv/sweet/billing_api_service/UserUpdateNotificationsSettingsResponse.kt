/*
 * Immutable protobuf-style response to a notification-settings update, carrying a result code, a
 * text message and a retry-after count, and keeping unrecognised wire fields in a map. The
 * companion builds a descriptor once, on first use, that maps each property to its field number
 * and JSON name. Merging through plus and decoding through decodeWith are handed to shared
 * helpers. Result turns wire integers into named objects and wraps any unlisted number in
 * UNRECOGNIZED instead of failing.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no arguments, result is UNKNOWN (value 0), message is empty and retryAfter is 0.
 */
@Export
data class UserUpdateNotificationsSettingsResponse(
    val result: Result = Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserUpdateNotificationsSettingsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserUpdateNotificationsSettingsResponse> get() = Companion.descriptor
    /**
     * Computed once, on first read; every property is a val, so the cached size stays tied to this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Result(0, "RESULT_UNKNOWN")
        object SUCCESS : Result(1, "RESULT_SUCCESS")
        object ATTEMPTS_LIMIT_EXCEEDED : Result(2, "RESULT_ATTEMPTS_LIMIT_EXCEEDED")
        object ERROR : Result(3, "RESULT_ERROR")
        /**
         * Has no name, so toString prints UNRECOGNIZED and fromName can never return one.
         */
        class UNRECOGNIZED(value: Int) : Result(value)
        
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals SUCCESS.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * SUCCESS prints as
         * UserUpdateNotificationsSettingsResponse.Result.RESULT_SUCCESS(value=1), and
         * UNRECOGNIZED(7) prints with UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "UserUpdateNotificationsSettingsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        
        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ATTEMPTS_LIMIT_EXCEEDED, ERROR) }
            /**
             * fromValue(2) gives ATTEMPTS_LIMIT_EXCEEDED, while fromValue(9) builds a new
             * UNRECOGNIZED(9) on each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names carry the RESULT_ prefix, so "RESULT_ERROR" matches and "ERROR" throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
        
    }
    
    companion object : Message.Companion<UserUpdateNotificationsSettingsResponse> {
        val defaultInstance: UserUpdateNotificationsSettingsResponse by lazy { UserUpdateNotificationsSettingsResponse() }
        override fun decodeWith(u: MessageDecoder): UserUpdateNotificationsSettingsResponse = decodeWithImpl(u)
        /**
         * Each field points back through this::descriptor, a property reference, so this lazy
         * initializer does not read its own result while it runs. The wire name retry_after
         * differs from the JSON name retryAfter.
         */
        override val descriptor: MessageDescriptor<UserUpdateNotificationsSettingsResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserUpdateNotificationsSettingsResponse",
                messageClass = UserUpdateNotificationsSettingsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result),
                        value = UserUpdateNotificationsSettingsResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserUpdateNotificationsSettingsResponse::message,
                        jsonName = "message"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "retry_after",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = UserUpdateNotificationsSettingsResponse::retryAfter,
                        jsonName = "retryAfter"
                    )
                )
            )
        }
        
    }
    
}
