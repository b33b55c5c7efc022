/*
 * Defines the phone verification request message: an immutable value holding a verification
 * method, a phone number and any unrecognized fields. The companion builds a descriptor lazily
 * that maps each property to its wire number and JSON name. Decoding and merging delegate to
 * helper functions.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VerifyPhoneRequest(
    val method: VerificationMethod = VerificationMethod.fromValue(0),
    val phoneNumber: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VerifyPhoneRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VerifyPhoneRequest>
        get() = VerifyPhoneRequest.descriptor

    /**
     * The size is computed once, on first access, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VerifyPhoneRequest> {
        public val defaultInstance: VerifyPhoneRequest by lazy { VerifyPhoneRequest() }

        override fun decodeWith(u: MessageDecoder): VerifyPhoneRequest = VerifyPhoneRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VerifyPhoneRequest> by lazy {
            MessageDescriptor(
                fullName = "signin_service.VerifyPhoneRequest",
                messageCompanion = this,
                messageClass = VerifyPhoneRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "method",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VerificationMethod),
                        jsonName = "method",
                        value = VerifyPhoneRequest::method
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone_number",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phoneNumber",
                        value = VerifyPhoneRequest::phoneNumber
                    )
                )
            )
        }
    }
}
