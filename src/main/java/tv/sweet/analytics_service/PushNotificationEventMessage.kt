/*
 * Defines an immutable analytics event message with six fields, plus the companion metadata and
 * nested status enum that the obnerio runtime uses to merge, size, describe and decode it. The
 * companion's descriptor maps each property to its wire number, type and JSON name, and decodeWith
 * hands decoding to the library's generic implementation driven by that metadata. Every
 * constructor parameter has a default, so the no-argument constructor gives the all-default
 * instance.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
data class PushNotificationEventMessage(
    val pushNotificationId: Int = 0,
    val accountId: Long = 0L,
    val deviceType: Int = 0,
    val timestamp: Long = 0L,
    val status: PNStatus = PNStatus.fromValue(0),
    val xDevice: obnerio.ByteArr = obnerio.ByteArr.empty,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null other is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached on first access; this holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PushNotificationEventMessage> {
        val defaultInstance: PushNotificationEventMessage by lazy { PushNotificationEventMessage() }

        /**
         * Each field descriptor gets this::descriptor as a property reference rather than the
         * value, which avoids reading descriptor inside its own lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<PushNotificationEventMessage> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PushNotificationEventMessage, *>>(6)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "push_notification_id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "pushNotificationId",
                value = PushNotificationEventMessage::pushNotificationId
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "account_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "accountId",
                value = PushNotificationEventMessage::accountId
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "device_type",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "deviceType",
                value = PushNotificationEventMessage::deviceType
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "timestamp",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "timestamp",
                value = PushNotificationEventMessage::timestamp
            )
            // Enum values are converted between ints and PNStatus through PNStatus.Companion, so
            // an unknown number becomes UNRECOGNIZED rather than failing.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PNStatus.Companion),
                jsonName = "status",
                value = PushNotificationEventMessage::status
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "x_device",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Bytes(),
                jsonName = "xDevice",
                value = PushNotificationEventMessage::xDevice
            )

            obnerio.MessageDescriptor(
                fullName = "analytics_service.PushNotificationEventMessage",
                messageClass = PushNotificationEventMessage::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Delegates to decodeWithImpl, which builds the instance using the descriptor above.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PushNotificationEventMessage = decodeWithImpl(u)
    }

    /**
     * Behaves as an open enum: the three named objects cover known values, and UNRECOGNIZED
     * carries any other int.
     */
    sealed class PNStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(1) equals DELIVERED; hashCode returning
         * value keeps hashing consistent with this.
         */
        override fun equals(other: Any?) = other is PNStatus && other.value == value
        override fun hashCode() = value
        /**
         * For example, UNRECOGNIZED(7) prints as
         * PushNotificationEventMessage.PNStatus.UNRECOGNIZED(value=7).
         */
        override fun toString() = "PushNotificationEventMessage.PNStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : PNStatus(0, "UNSPECIFIED")
        object DELIVERED : PNStatus(1, "DELIVERED")
        object OPENED : PNStatus(2, "OPENED")
        class UNRECOGNIZED(value: Int) : PNStatus(value)

        companion object : obnerio.Message.Enum.Companion<PNStatus> {
            val values: List<PNStatus> by lazy { listOf(UNSPECIFIED, DELIVERED, OPENED) }

            /**
             * For example, fromValue(2) gives OPENED, while fromValue(7) gives a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PNStatus with name: $name")
        }
    }
}
