/*
 * Defines an immutable message holding a push notification id, an account id and optional
 * delivered and opened flags, with equality, hashing and text output over those four fields plus
 * unknownFields. Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The
 * companion's lazily built descriptor maps each property to its field name, number and wire type.
 */
package tv.sweet.push_notification_log_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field is nullable and defaults to null, so an unset value stays distinct from false or
 * zero.
 */
@Export
data class UpdatePushNotificationStatusRequest(
    val pushNotificationId: Int? = null,
    val accountId: Long? = null,
    val delivered: Boolean? = null,
    val opened: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    override fun equals(other: Any?) = this === other || other is UpdatePushNotificationStatusRequest &&
        pushNotificationId == other.pushNotificationId &&
        accountId == other.accountId &&
        delivered == other.delivered &&
        opened == other.opened &&
        unknownFields == other.unknownFields

    /**
     * Null fields hash as 0, in line with equals treating two nulls as equal; for example,
     * pushNotificationId=1 with everything else unset and an empty map gives 1·31⁴ = 923521.
     */
    override fun hashCode() = ((((pushNotificationId?.hashCode() ?: 0) * 31 +
        (accountId?.hashCode() ?: 0)) * 31 +
        (delivered?.hashCode() ?: 0)) * 31 +
        (opened?.hashCode() ?: 0)) * 31 + unknownFields.hashCode()

    override fun toString() = "UpdatePushNotificationStatusRequest(pushNotificationId=$pushNotificationId, accountId=$accountId, delivered=$delivered, opened=$opened, unknownFields=$unknownFields)"

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<UpdatePushNotificationStatusRequest> {
        /**
         * All fields are null here, and the instance is built only once.
         */
        val defaultInstance by lazy { UpdatePushNotificationStatusRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdatePushNotificationStatusRequest> by lazy {
            // Capacity 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<UpdatePushNotificationStatusRequest, *>>(4)
            // Passing this::descriptor as a reference keeps the field from reading descriptor
            // while its own lazy initializer is still running.
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor, "push_notification_id", 1,
                    FieldDescriptor.Type.Primitive.Int32(true),
                    UpdatePushNotificationStatusRequest::pushNotificationId, false,
                    "pushNotificationId"
                )
            )
            // Int64 corresponds to the Long property, and field numbers run 1 to 4 in declaration
            // order.
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor, "account_id", 2,
                    FieldDescriptor.Type.Primitive.Int64(true),
                    UpdatePushNotificationStatusRequest::accountId, false,
                    "accountId"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor, "delivered", 3,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    UpdatePushNotificationStatusRequest::delivered, false,
                    "delivered"
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    this::descriptor, "opened", 4,
                    FieldDescriptor.Type.Primitive.Bool(true),
                    UpdatePushNotificationStatusRequest::opened, false,
                    "opened"
                )
            )
            MessageDescriptor(
                "push_notification_log_service.UpdatePushNotificationStatusRequest",
                UpdatePushNotificationStatusRequest::class,
                this,
                fieldsList
            )
        }
    }
}
