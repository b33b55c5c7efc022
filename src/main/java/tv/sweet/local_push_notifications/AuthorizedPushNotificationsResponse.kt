/*
 * Models a response message with a status enum as field 1 and a repeated list of Notification
 * messages as field 2, and keeps any unknown fields by their number. The companion builds a
 * descriptor once, on first use, listing both fields with their numbers, JSON names and getters,
 * and every instance's descriptor returns that same object. Decoding delegates to decodeWithImpl
 * and the plus operator delegates to protoMergeImpl.
 */
package tv.sweet.local_push_notifications

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AuthorizedPushNotificationsResponse(
    val status: Result = Result.fromValue(0),
    val notifications: List<Notification> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK, and two
     * UNRECOGNIZED with the same value are equal.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "AuthorizedPushNotificationsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * Unknown numbers don't fail: fromValue(5) returns UNRECOGNIZED(5), which keeps the
             * number, while fromName throws for any name other than "OK".
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access by the supertype's implementation and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AuthorizedPushNotificationsResponse> get() = Companion.descriptor

    companion object : Message.Companion<AuthorizedPushNotificationsResponse> {
        val defaultInstance: AuthorizedPushNotificationsResponse by lazy { AuthorizedPushNotificationsResponse() }
        override fun decodeWith(u: MessageDecoder) = tv.sweet.local_push_notifications.AuthorizedPushNotificationsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthorizedPushNotificationsResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<AuthorizedPushNotificationsResponse, *>>(2).apply {
                // descriptor is passed as a property reference, not read here, since it is the
                // lazy value this block is still computing.
                this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "status",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
          jsonName = "status",
          value = AuthorizedPushNotificationsResponse::status
        )
                this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "notifications",
          number = 2,
          type = FieldDescriptor.Type.Repeated<Notification>(valueType = FieldDescriptor.Type.Message(
              messageCompanion = Notification.Companion
          )),
          jsonName = "notifications",
          value = AuthorizedPushNotificationsResponse::notifications
        )
            }
            MessageDescriptor(
                fullName = "local_push_notifications.AuthorizedPushNotificationsResponse",
                messageClass = AuthorizedPushNotificationsResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
