/*
 * Defines an immutable message with nine described fields (id, title, description, repeatCount,
 * repeatInterval, initialDelay, actionParams, action and notifications) plus an unknownFields map.
 * The companion builds one descriptor, lazily, that maps each property to a field number, a wire
 * name, a JSON name and a type. Decoding enters through decodeWith, which hands off to
 * decodeWithImpl, and merging enters through plus, which hands off to protoMergeImpl. Every
 * instance reports the companion's descriptor, so the field layout is defined in one place.
 */
package tv.sweet.local_push_notifications

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor argument has a default, so PushNotificationResponse() has empty strings, zero
 * counts and delays, the action for value 0 and no notifications. unknownFields is not among the
 * descriptor's listed fields.
 */
@Export
data class PushNotificationResponse(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val repeatCount: Long = 0,
    val repeatInterval: Long = 0,
    val initialDelay: Long = 0,
    val actionParams: String = "",
    val action: LocalNotificationAction = LocalNotificationAction.fromValue(0),
    val notifications: List<Notification> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl with this object as the receiver and other possibly null.
     * The return type stays PushNotificationResponse, so a + b keeps the concrete type.
     */
    override operator fun plus(other: Message?): PushNotificationResponse = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<PushNotificationResponse> get() = Companion.descriptor
    /**
     * Computes the size with the Message default on first read and caches it for later reads of
     * this instance, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<PushNotificationResponse> {
        /**
         * Created on first access and then reused, so all uses of the default share one
         * all-defaults object.
         */
        val defaultInstance: PushNotificationResponse by lazy { PushNotificationResponse() }
        /**
         * Hands the decoder to decodeWithImpl to build a PushNotificationResponse.
         */
        override fun decodeWith(u: MessageDecoder): PushNotificationResponse = decodeWithImpl(u)
        
        /**
         * Each field stores the reference this::descriptor rather than the descriptor's value,
         * because reading descriptor inside its own lazy initializer would re-enter the
         * initializer before it finishes.
         */
        override val descriptor: MessageDescriptor<PushNotificationResponse> by lazy {
            // Field numbers run from 1 to 9 in declaration order. Wire names use snake_case, while
            // jsonName uses the property name, so repeat_count appears as repeatCount in JSON. The
            // three counts and delays are Int64, action is an enum typed by
            // LocalNotificationAction, and notifications is a repeated Notification message.
            MessageDescriptor(
                fullName = "local_push_notifications.PushNotificationResponse",
                messageClass = PushNotificationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = PushNotificationResponse::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PushNotificationResponse::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = PushNotificationResponse::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeat_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "repeatCount",
                        value = PushNotificationResponse::repeatCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeat_interval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "repeatInterval",
                        value = PushNotificationResponse::repeatInterval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "initial_delay",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "initialDelay",
                        value = PushNotificationResponse::initialDelay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_params",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionParams",
                        value = PushNotificationResponse::actionParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(LocalNotificationAction),
                        jsonName = "action",
                        value = PushNotificationResponse::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notifications",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Notification)),
                        jsonName = "notifications",
                        value = PushNotificationResponse::notifications
                    )
                )
            )
        }
    }
}
