/*
 * Holds the device details of a first-open event as an immutable message with seven fields plus a
 * map of fields the decoder did not assign to a property. The companion's descriptor links each
 * property to a field number, a name and a JSON name. decodeWith builds an instance from a decoder
 * through decodeWithImpl, and plus combines two instances through protoMergeImpl. Every string
 * defaults to empty and deviceInfo defaults to null.
 */
package tv.sweet.analytics_service

@obnerio.Export
data class FirstOpenEventRequest(
    val deviceInfo: tv.sweet.device.DeviceInfo? = null,
    val brand: kotlin.String = "",
    val device: kotlin.String = "",
    val manufacturer: kotlin.String = "",
    val deviceUuid: kotlin.String = "",
    val gaid: kotlin.String = "",
    val serial: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or a message of another type leaves this instance as the result.
     */
    override operator fun plus(other: obnerio.Message?): FirstOpenEventRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FirstOpenEventRequest> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every constructor property is a val, so the inputs
     * to the size do not change for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<FirstOpenEventRequest> {
        /**
         * Built once on first access with every constructor default.
         */
        val defaultInstance: FirstOpenEventRequest by lazy { FirstOpenEventRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): FirstOpenEventRequest = decodeWithImpl(u)

        /**
         * Lazy, so the field list is built on first use. Each field's messageDescriptor is a
         * property reference to this descriptor, which lets a field point back to it without
         * reading it while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<FirstOpenEventRequest> by lazy {
            // The numbers 1 to 7 listed here must agree with the branches in decodeWithImpl, which
            // picks the target variable and the cast type by the same numbers.
            obnerio.MessageDescriptor(
                "analytics_service.FirstOpenEventRequest",
                FirstOpenEventRequest::class,
                Companion, listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device_info",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(tv.sweet.device.DeviceInfo),
                    jsonName = "deviceInfo",
                    value = FirstOpenEventRequest::deviceInfo
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "brand",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "brand",
                    value = FirstOpenEventRequest::brand
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "device",
                    value = FirstOpenEventRequest::device
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "manufacturer",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "manufacturer",
                    value = FirstOpenEventRequest::manufacturer
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device_uuid",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "deviceUuid",
                    value = FirstOpenEventRequest::deviceUuid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "gaid",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "gaid",
                    value = FirstOpenEventRequest::gaid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "serial",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "serial",
                    value = FirstOpenEventRequest::serial
                )
            )
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun FirstOpenEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FirstOpenEventRequest {
    // These locals start at the constructor defaults, so a field missing from the input keeps its
    // default value.
    var deviceInfo: tv.sweet.device.DeviceInfo? = null
    var brand: kotlin.String = ""
    var device: kotlin.String = ""
    var manufacturer: kotlin.String = ""
    var deviceUuid: kotlin.String = ""
    var gaid: kotlin.String = ""
    var serial: kotlin.String = ""
    // The lambda runs once per field handed over by the decoder, and the result of readMessage is
    // stored as the new instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If the value for this number has another type, the as cast throws ClassCastException
            // and decoding stops.
            1 -> deviceInfo = _fieldValue as tv.sweet.device.DeviceInfo
            2 -> brand = _fieldValue as kotlin.String
            3 -> device = _fieldValue as kotlin.String
            4 -> manufacturer = _fieldValue as kotlin.String
            5 -> deviceUuid = _fieldValue as kotlin.String
            6 -> gaid = _fieldValue as kotlin.String
            7 -> serial = _fieldValue as kotlin.String
        }
    }
    return FirstOpenEventRequest(
        deviceInfo = deviceInfo,
        brand = brand,
        device = device,
        manufacturer = manufacturer,
        deviceUuid = deviceUuid,
        gaid = gaid,
        serial = serial,
        unknownFields = unknownFields
    )
}

/**
 * Starts from a copy of the other message, so all six strings take the other message's values as
 * they stand. deviceInfo is merged with plus when this side has one, and is otherwise taken from
 * the other message. unknownFields are joined with Map plus, where the right side wins on a shared
 * key. For example, {20: a, 21: b} plus {21: c} gives {20: a, 21: c}.
 */
private fun FirstOpenEventRequest.protoMergeImpl(plus: obnerio.Message?): FirstOpenEventRequest = (plus as? FirstOpenEventRequest)?.let {
    it.copy(
        deviceInfo = deviceInfo?.plus(it.deviceInfo) ?: it.deviceInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
