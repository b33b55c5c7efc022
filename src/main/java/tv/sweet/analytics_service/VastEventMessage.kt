/*
 * Defines an immutable message record with eighteen fields, a small integer-backed enum for the
 * event kind, and a descriptor that binds each property to a field number, wire type and JSON
 * name. Decoding enters through the companion's decodeWith and merging through plus, and both hand
 * their work to decodeWithImpl and protoMergeImpl. Every instance returns the same companion
 * descriptor, which is built once on first access. Every property has a default, so a no-argument
 * constructor call produces an instance equal to defaultInstance.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * unknownFields included, but not protoSize, which is declared in the body. The ip and
 * accountNumber properties hold signed Kotlin types while the descriptor marks them unsigned, so
 * values above Int.MAX_VALUE or Long.MAX_VALUE read back as negative numbers here.
 */
@Export
data class VastEventMessage(
    val timestamp: Long = 0L,
    val objectId: Int = 0,
    val creativeId: Int = 0,
    val channelId: Int = 0,
    val deviceType: Int = 0,
    val eventType: EventType = VastEventMessage.EventType.fromValue(0),
    val errorCode: Int = 0,
    val userAgent: String = "",
    val partnerId: Int = 0,
    val ip: Int = 0,
    val country: String = "",
    val device: String = "",
    val campaignId: Int = 0,
    val confirmed: Boolean = false,
    val position: Int = 0,
    val accountNumber: Long = 0,
    val adDuration: Int = 0,
    val streamer: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new VastEventMessage and never changes this one; other may be null, and
     * protoMergeImpl decides how each field is combined.
     */
    override operator fun plus(other: Message?): VastEventMessage = protoMergeImpl(other)
    /**
     * Computed at most once per instance by the interface's default protoSize, which is safe to
     * cache because every property is a val; a copy gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * A getter rather than a stored field, so instances add no per-object descriptor reference and
     * all share the companion's single lazy value.
     */
    override val descriptor: MessageDescriptor<VastEventMessage> get() = Companion.descriptor

    /**
     * A sealed class stands in for a Kotlin enum so that wire values with no named constant can
     * still be held as an UNRECOGNIZED instance and written back unchanged.
     */
    sealed class EventType(override val value: Int, override val name: String? = null) :
        Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(2) equals START even though the two have
         * different classes and names.
         */
        override fun equals(other: Any?): Boolean = other is EventType && other.value == value
        override fun hashCode(): Int = value
        /**
         * For example, UNRECOGNIZED(9) prints as VastEventMessage.EventType.UNRECOGNIZED(value=9),
         * because its name is null.
         */
        override fun toString(): String = "VastEventMessage.EventType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<EventType> {
            /**
             * Built on first use rather than during companion initialization, so the nested
             * objects are not read while EventType itself may still be initializing. UNRECOGNIZED
             * is left out because it has no single value.
             */
            val values: List<EventType> by lazy { listOf(UNSPECIFIED, REQUEST, START, COMPLETE, ERROR) }
            /**
             * Linear search over five entries. fromValue(3) returns the COMPLETE object, while
             * fromValue(9) allocates a new UNRECOGNIZED(9) on each call and never throws.
             */
            override fun fromValue(value: Int): EventType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The match is exact and case-sensitive, and UNRECOGNIZED can never be found because
             * it is absent from values and its name is null, so fromName("complete") and
             * fromName("UNRECOGNIZED") both throw.
             */
            override fun fromName(name: String): EventType =
                values.find { it.name == name } ?: throw IllegalArgumentException("No EventType with name: $name")
        }

        /**
         * Value 0 is also the default for eventType in the constructor, reached through
         * fromValue(0).
         */
        object UNSPECIFIED : EventType(0, "UNSPECIFIED")
        object REQUEST : EventType(1, "REQUEST")
        object START : EventType(2, "START")
        object COMPLETE : EventType(3, "COMPLETE")
        object ERROR : EventType(4, "ERROR")
        /**
         * Regular class, not an object, so each unknown value gets its own instance, compared by
         * value through the equals above.
         */
        class UNRECOGNIZED(value: Int) : EventType(value)
    }

    companion object : Message.Companion<VastEventMessage> {
        /**
         * Entry point for decoding; the work is done in decodeWithImpl and the result is a fresh
         * immutable instance.
         */
        override fun decodeWith(u: MessageDecoder): VastEventMessage = VastEventMessage.decodeWithImpl(u)

        /**
         * Lazy, so the list of eighteen FieldDescriptor objects is allocated once, when the
         * descriptor is first requested, and then reused.
         */
        override val descriptor: MessageDescriptor<VastEventMessage> by lazy {
            // Each field passes Companion::descriptor as a property reference rather than its
            // value, because reading descriptor here would re-enter the lazy initializer that is
            // still running. Field numbers run 1 to 18 in declaration order, names are snake_case,
            // jsonName is camelCase, and event_type receives EventType.Companion, the object that
            // provides fromValue and fromName.
            MessageDescriptor(
                "analytics_service.VastEventMessage", VastEventMessage::class, Companion, listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = VastEventMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "object_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "objectId",
                        value = VastEventMessage::objectId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "creative_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "creativeId",
                        value = VastEventMessage::creativeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "channel_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "channelId",
                        value = VastEventMessage::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "device_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceType",
                        value = VastEventMessage::deviceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "event_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(EventType.Companion),
                        jsonName = "eventType",
                        value = VastEventMessage::eventType
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "error_code",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "errorCode",
                        value = VastEventMessage::errorCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "user_agent",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "userAgent",
                        value = VastEventMessage::userAgent
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "partner_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "partnerId",
                        value = VastEventMessage::partnerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "ip",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = VastEventMessage::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "country",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "country",
                        value = VastEventMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "device",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "device",
                        value = VastEventMessage::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campaign_id",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "campaignId",
                        value = VastEventMessage::campaignId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "confirmed",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "confirmed",
                        value = VastEventMessage::confirmed
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "position",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = VastEventMessage::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "account_number",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = VastEventMessage::accountNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "ad_duration",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "adDuration",
                        value = VastEventMessage::adDuration
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "streamer",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "streamer",
                        value = VastEventMessage::streamer
                    ),
                )
            )
        }
        /**
         * Holds timestamp 0, eventType UNSPECIFIED, empty strings, false for confirmed and no
         * unknownFields, and it is created once on first access.
         */
        val defaultInstance: VastEventMessage by lazy { VastEventMessage() }
    }
}
