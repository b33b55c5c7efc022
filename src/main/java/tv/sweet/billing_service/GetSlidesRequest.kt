/*
 * Defines a request message with an optional locale string and an optional device, and keeps any
 * unrecognized fields from decoding. The companion lazily builds a descriptor that maps field
 * numbers 1 and 2 to these properties. decodeWithImpl passes that companion to the decoder,
 * collects each field value, and then builds an immutable instance. plus merges another instance
 * into this one.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class GetSlidesRequest(
    val locale: String? = null,
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): GetSlidesRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSlidesRequest> get() = Companion.descriptor

    /**
     * The default Message computation runs once, on first access, and is cached; this depends on
     * the properties never changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) = other is GetSlidesRequest &&
        locale == other.locale &&
        device == other.device &&
        unknownFields == other.unknownFields

    /**
     * Folds the three fields together with multipliers of 31 and counts null as 0. It uses the
     * same fields as equals, so equal instances hash alike.
     */
    override fun hashCode() = ((locale?.hashCode() ?: 0) * 31 +
        (device?.hashCode() ?: 0)) * 31 +
        unknownFields.hashCode()

    override fun toString() = "GetSlidesRequest(locale=$locale, device=$device, unknownFields=$unknownFields)"

    public companion object : Message.Companion<GetSlidesRequest> {

        public val defaultInstance: GetSlidesRequest by lazy { GetSlidesRequest() }

        override fun decodeWith(u: MessageDecoder) = GetSlidesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSlidesRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fields = ArrayList<FieldDescriptor<GetSlidesRequest, *>>(2)
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "locale",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "locale",
                value = GetSlidesRequest::locale
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "device",
                number = 2,
                type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
                jsonName = "device",
                value = GetSlidesRequest::device
            )
            MessageDescriptor(
                fullName = "billing_service.GetSlidesRequest",
                messageClass = GetSlidesRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSlidesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSlidesRequest {
    var locale: String? = null
    var device: DeviceInfo? = null
    // Field numbers other than 1 and 2 come back in the returned unknownFields map. Each callback
    // assigns a value, so a field number that is seen twice keeps its later value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> locale = _fieldValue as String
            2 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetSlidesRequest(
        locale = locale,
        device = device,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or another message type returns this unchanged. Otherwise the argument's locale
 * wins when it is set: "en" + "uk" gives "uk", and "en" + null keeps "en". Two devices are merged
 * through plus. In unknownFields, the argument's entries replace any entries with the same number.
 */
private fun GetSlidesRequest.protoMergeImpl(plus: obnerio.Message?): GetSlidesRequest = (plus as? GetSlidesRequest)?.let {
    it.copy(
        locale = it.locale ?: locale,
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
