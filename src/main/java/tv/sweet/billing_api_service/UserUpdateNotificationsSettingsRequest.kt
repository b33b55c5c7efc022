/*
 * A message type with a single boolean setting, notificationsDisabled, plus any unknown fields
 * kept alongside it. Merging through plus and decoding through decodeWith are passed to
 * protoMergeImpl and decodeWithImpl, and the companion's descriptor maps field number 1 to the
 * property.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserUpdateNotificationsSettingsRequest(
    val notificationsDisabled: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserUpdateNotificationsSettingsRequest = protoMergeImpl(other)

    /**
     * Computed once on first access. The class has only val properties, so the cached size cannot
     * go out of date.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<UserUpdateNotificationsSettingsRequest> get() = Companion.descriptor
    companion object Companion : Message.Companion<UserUpdateNotificationsSettingsRequest> {
        /**
         * Holds notificationsDisabled false and no unknown fields.
         */
        val defaultInstance: UserUpdateNotificationsSettingsRequest by lazy { UserUpdateNotificationsSettingsRequest() }

        override fun decodeWith(u: MessageDecoder): UserUpdateNotificationsSettingsRequest = decodeWithImpl(u)

        /**
         * The field gets the property reference this::descriptor rather than its value, because
         * reading descriptor inside its own lazy initializer would recurse. With hasPresence
         * false, a false flag cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<UserUpdateNotificationsSettingsRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserUpdateNotificationsSettingsRequest",
                messageClass = UserUpdateNotificationsSettingsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notifications_disabled",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "notificationsDisabled",
                        value = UserUpdateNotificationsSettingsRequest::notificationsDisabled
                    )
                )
            )
        }
    }
}
