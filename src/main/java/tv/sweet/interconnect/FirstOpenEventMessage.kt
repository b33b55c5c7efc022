/*
 * Models a first-open event message holding device details, a device info submessage and a
 * timestamp, and connects it to the obnerio message runtime. The companion's descriptor maps each
 * field number to its property, name, wire type and JSON name. Decoding runs decodeWith, then
 * decodeWithImpl, which gathers field values into locals and builds one immutable instance at the
 * end. Merging through plus runs protoMergeImpl, which combines this instance with another of the
 * same class.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@OptIn(ExperimentalUnsignedTypes::class)
data class FirstOpenEventMessage(
    val deviceInfo: tv.sweet.device.DeviceInfo? = null,
    val brand: String = "",
    val device: String = "",
    val manufacturer: String = "",
    val deviceUuid: String = "",
    val gaid: String = "",
    val serial: String = "",
    val timestamp: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is null or not a FirstOpenEventMessage makes protoMergeImpl return this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FirstOpenEventMessage> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, and every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FirstOpenEventMessage> {
        /**
         * Every field here holds its default: null device info, empty strings, zero timestamp and
         * no unknown fields.
         */
        val defaultInstance by lazy { FirstOpenEventMessage() }
        override fun decodeWith(u: MessageDecoder): FirstOpenEventMessage = decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference ::descriptor rather
         * than the value, so building this list does not read the lazy value while it is still
         * being initialised.
         */
        override val descriptor: MessageDescriptor<FirstOpenEventMessage> by lazy {
            MessageDescriptor(
                fullName = "interconnect.FirstOpenEventMessage",
                messageClass = FirstOpenEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "device_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion),
                        value = FirstOpenEventMessage::deviceInfo,
                        jsonName = "deviceInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "brand",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::brand,
                        jsonName = "brand"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "device",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::device,
                        jsonName = "device"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "manufacturer",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::manufacturer,
                        jsonName = "manufacturer"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "device_uuid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::deviceUuid,
                        jsonName = "deviceUuid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "gaid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::gaid,
                        jsonName = "gaid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "serial",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = FirstOpenEventMessage::serial,
                        jsonName = "serial"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "timestamp",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = FirstOpenEventMessage::timestamp,
                        jsonName = "timestamp"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun FirstOpenEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstOpenEventMessage {
    // The locals start at the same defaults as the constructor, so a field missing from the input
    // keeps its empty string, zero or null.
    var deviceInfo: tv.sweet.device.DeviceInfo? = null
    var brand: String = ""
    var device: String = ""
    var manufacturer: String = ""
    var deviceUuid: String = ""
    var gaid: String = ""
    var serial: String = ""
    var timestamp: Long = 0L
    // readMessage calls the lambda once for each field it reads and returns the unknown-field map
    // used below. Field numbers the when does not list are skipped here. Each branch assigns, so
    // when a number is delivered twice, the last value is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the decoder giving values of the types the descriptor declares.
            // A value of another type throws ClassCastException.
            1 -> deviceInfo = _fieldValue as tv.sweet.device.DeviceInfo
            2 -> brand = _fieldValue as String
            3 -> device = _fieldValue as String
            4 -> manufacturer = _fieldValue as String
            5 -> deviceUuid = _fieldValue as String
            6 -> gaid = _fieldValue as String
            7 -> serial = _fieldValue as String
            // Field 8 is declared Int64, so its value arrives as a Long.
            8 -> timestamp = _fieldValue as Long
        }
    }
    return FirstOpenEventMessage(
        deviceInfo = deviceInfo,
        brand = brand,
        device = device,
        manufacturer = manufacturer,
        deviceUuid = deviceUuid,
        gaid = gaid,
        serial = serial,
        timestamp = timestamp,
        unknownFields = unknownFields
    )
}

/**
 * The result copies the other message, so every scalar comes from it even when empty: this brand
 * "a" plus other brand "" gives "". Device info is merged when this one is non-null and otherwise
 * taken from the other. In the unknown-field maps, the other's entries replace this one's for
 * equal keys.
 */
private fun FirstOpenEventMessage.protoMergeImpl(plus: obnerio.Message?): FirstOpenEventMessage = (plus as? FirstOpenEventMessage)?.let {
    it.copy(
        deviceInfo = deviceInfo?.plus(it.deviceInfo) ?: it.deviceInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
