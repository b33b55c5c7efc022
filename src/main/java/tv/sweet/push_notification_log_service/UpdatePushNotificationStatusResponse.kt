/*
 * Defines a message with a single enum field, status, plus a companion that decodes it and
 * describes that field under number 1. Result maps integers to named cases, and any unmatched
 * integer becomes UNRECOGNIZED instead of failing.
 */
package tv.sweet.push_notification_log_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdatePushNotificationStatusResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and cached; it stays valid because both properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "UpdatePushNotificationStatusResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * UNRECOGNIZED is not listed, so lookups by value or name never return it from here.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * fromValue(1) gives NO_AUTH, while fromValue(7) builds a fresh UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names match the stored strings, so "NoAuth" finds NO_AUTH but "NO_AUTH" throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)
    }

    companion object : Message.Companion<UpdatePushNotificationStatusResponse> {
        override fun decodeWith(u: MessageDecoder) = UpdatePushNotificationStatusResponse.decodeWithImpl(u)

        /**
         * The field descriptor points back to this lazy property through this::descriptor.
         */
        override val descriptor: MessageDescriptor<UpdatePushNotificationStatusResponse> by lazy {
            MessageDescriptor(
                fullName = "push_notification_log_service.UpdatePushNotificationStatusResponse",
                messageClass = UpdatePushNotificationStatusResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        value = UpdatePushNotificationStatusResponse::status,
                        jsonName = "status"
                    )
                )
            )
        }
    }
}
