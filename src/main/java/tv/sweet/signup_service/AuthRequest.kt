/*
 * Message type for the signup Auth request, holding two nested messages. The companion's
 * descriptor lists the fields for the Message machinery. decodeWith builds an instance from a
 * MessageDecoder through decodeWithImpl, and plus merges two requests through protoMergeImpl. Both
 * helpers are private functions at the end of the file.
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

/**
 * Request of SignupService/Auth: the device (field 1) and the application it runs (field 2); both
 * null when unset.
 */
@Export
data class AuthRequest(
    val deviceInfo: DeviceInfo? = null,
    val application: ApplicationInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuthRequest>
        get() = Companion.descriptor
    /**
     * Computed once per instance and kept, which holds because the data class never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AuthRequest> {
        val defaultInstance: AuthRequest by lazy { AuthRequest() }
        override fun decodeWith(u: MessageDecoder) = AuthRequest.decodeWithImpl(u)

        /**
         * Lazy because the FieldDescriptors point back through this::descriptor. The nested
         * message types are described by their own companions.
         */
        override val descriptor: MessageDescriptor<AuthRequest> by lazy {
            MessageDescriptor(
                fullName = "signup_service.AuthRequest",
                messageClass = AuthRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deviceInfo",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo.Companion),
                        jsonName = "deviceInfo",
                        value = AuthRequest::deviceInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ApplicationInfo.Companion),
                        jsonName = "application",
                        value = AuthRequest::application
                    )
                )
            )
        }
    }
}

/**
 * Merging null or any message that is not an AuthRequest returns this unchanged.
 */
private fun AuthRequest.protoMergeImpl(plus: Message?): AuthRequest = (plus as? AuthRequest)?.let {
    // Nested messages merge recursively. When this has a deviceInfo, it is combined with the
    // other's through DeviceInfo's plus; otherwise the other's is taken. For the same field number
    // in the unknown-field map, the other request's entry wins.
    it.copy(
        deviceInfo = deviceInfo?.plus(plus.deviceInfo) as DeviceInfo? ?: plus.deviceInfo,
        application = application?.plus(plus.application) as ApplicationInfo? ?: plus.application,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AuthRequest.Companion.decodeWithImpl(u: MessageDecoder): AuthRequest {
    var deviceInfo: DeviceInfo? = null
    var application: ApplicationInfo? = null

    // readMessage calls the lambda with each field number and its decoded value, already a nested
    // message here. The map it returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field seen twice keeps its last value. Field numbers other than 1 and 2 are not
            // handled in this lambda.
            1 -> deviceInfo = _fieldValue as DeviceInfo
            2 -> application = _fieldValue as ApplicationInfo
        }
    }
    // Fields absent from the input stay null.
    return AuthRequest(deviceInfo, application, unknownFields)
}
