/*
 * Defines an immutable message holding a required DeviceInfo, an optional ApplicationInfo, an
 * optional locale string and any unknown fields. The companion's descriptor maps wire numbers 1 to
 * 3 to these properties. decodeWithImpl rebuilds an instance from a MessageDecoder and rejects
 * input that lacks a device. protoMergeImpl backs the plus operator, combining two instances field
 * by field.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo

@Export
@Suppress("UNCHECKED_CAST")
data class CodeAuthTransactionStartRequest(
    val device: DeviceInfo,
    val application: ApplicationInfo? = null,
    val locale: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CodeAuthTransactionStartRequest> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with null or with a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): CodeAuthTransactionStartRequest = protoMergeImpl(other)

    companion object : Message.Companion<CodeAuthTransactionStartRequest> {
        // Built once on first use. Each FieldDescriptor pairs a wire number and JSON name with the
        // property getter used to read the value back.
        override val descriptor: MessageDescriptor<CodeAuthTransactionStartRequest> by lazy {
            MessageDescriptor(
                "signup_service.CodeAuthTransactionStartRequest",
                CodeAuthTransactionStartRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 1,
                        type = FieldDescriptor.Type.Message(DeviceInfo),
                        jsonName = "device",
                        value = CodeAuthTransactionStartRequest::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ApplicationInfo),
                        jsonName = "application",
                        value = CodeAuthTransactionStartRequest::application
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "locale",
                        value = CodeAuthTransactionStartRequest::locale
                    )
                )
            )
        }

        // Delegates to the private decoder below, so the companion stays the single public entry
        // point.
        override fun decodeWith(u: MessageDecoder): CodeAuthTransactionStartRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CodeAuthTransactionStartRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeAuthTransactionStartRequest {
    var device: DeviceInfo? = null
    var application: ApplicationInfo? = null
    var locale: String? = null
    // The callback runs once per decoded field. If a number repeats, the last value wins. Numbers
    // other than 1 to 3 match no branch and leave the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> device = _fieldValue as DeviceInfo
            2 -> application = _fieldValue as ApplicationInfo
            3 -> locale = _fieldValue as String
        }
    }
    // Device is the only field without a default, so a stream that never carried field 1 fails
    // here instead of producing a partial object.
    return CodeAuthTransactionStartRequest(
        device = device ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("device"),
        application = application,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * Nested messages are merged recursively, while locale takes the other's value unless it is null.
 * For example, "en" merged with null stays "en". The unknownFields map plus lets the other's
 * entries replace ones with the same number.
 */
private fun CodeAuthTransactionStartRequest.protoMergeImpl(plus: obnerio.Message?): CodeAuthTransactionStartRequest = (plus as? CodeAuthTransactionStartRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: it.device,
        application = application?.plus(it.application) ?: it.application,
        locale = it.locale ?: locale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
