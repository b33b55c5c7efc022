/*
 * Defines a request message with one required device-info field. The lazily built descriptor ties
 * field number 1 to the `device` property. Decoding runs from `decodeWith` into `decodeWithImpl`,
 * which collects the field and fails when it is absent. Merging runs from `plus` into
 * `protoMergeImpl`.
 */
package tv.sweet.signup_service

import obnerio.Export

@Export
public data class GetPartnerCodeRequest(
    val device: tv.sweet.device.DeviceInfo,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPartnerCodeRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPartnerCodeRequest> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which works because every property of this
     * data class is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("unused")
    companion object : obnerio.Message.Companion<GetPartnerCodeRequest> {
        override val descriptor: obnerio.MessageDescriptor<GetPartnerCodeRequest> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetPartnerCodeRequest, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "device",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion),
                    jsonName = "device",
                    value = GetPartnerCodeRequest::device
                )
            )
            obnerio.MessageDescriptor(
                fullName = "signup_service.GetPartnerCodeRequest",
                messageClass = GetPartnerCodeRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder): GetPartnerCodeRequest = GetPartnerCodeRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPartnerCodeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerCodeRequest {
    var device: tv.sweet.device.DeviceInfo? = null
    // The callback gets each decoded field number and value. Numbers other than 1 assign nothing
    // here, and the map that `readMessage` returns becomes `unknownFields`. If field 1 arrives
    // twice, the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> device = _fieldValue as tv.sweet.device.DeviceInfo
        }
    }
    // Input that never set field 1 fails with a missing-required-field exception rather than
    // producing a request with no device.
    return GetPartnerCodeRequest(
        device = device ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("device"),
        unknownFields = unknownFields
    )
}

/**
 * Only another `GetPartnerCodeRequest` is merged. Null or any other message type returns `this`
 * unchanged. The two devices are combined through the `DeviceInfo` `plus` operator. In
 * `unknownFields + it.unknownFields`, entries from `other` replace this instance's entries that
 * share a key.
 */
private fun GetPartnerCodeRequest.protoMergeImpl(plus: obnerio.Message?): GetPartnerCodeRequest = (plus as? GetPartnerCodeRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
