/*
 * Defines the email sign-in request message, holding an email, a password, an optional device
 * description and any unknown fields kept from decoding. The companion's lazily built descriptor
 * lists the three fields by number, wire type and JSON name, and reads values through property
 * getters. The instance descriptor hands back that same shared object. Merging and decoding are
 * passed to the library helpers protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

/**
 * The defaults let EmailRequest() build the empty instance that defaultInstance caches.
 */
@Export
public data class EmailRequest(
    val email: String = "",
    val password: String = "",
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Lets a + b merge another message into this one; the parameter is nullable.
     */
    override operator fun plus(other: Message?): EmailRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EmailRequest>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default and is stored on first read, so later reads reuse
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EmailRequest> {
        public val defaultInstance: EmailRequest by lazy { EmailRequest() }

        override fun decodeWith(u: MessageDecoder): EmailRequest = decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference
         * this@Companion::descriptor instead of its value, so building them never reads this lazy
         * value while it is still being built.
         */
        override val descriptor: MessageDescriptor<EmailRequest> by lazy {
            MessageDescriptor(
                fullName = "signin_service.EmailRequest",
                messageClass = EmailRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<EmailRequest, *>>(3).apply {
                    // Field numbers identify fields in encoded data, so changing 1, 2 or 3 breaks
                    // reading of messages already encoded.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "email",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "email",
                            value = EmailRequest::email
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "password",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "password",
                            value = EmailRequest::password
                        )
                    )
                    // The DeviceInfo companion is passed so this nested field can be encoded and
                    // decoded with that message's own descriptor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "device",
                            number = 3,
                            type = FieldDescriptor.Type.Message(DeviceInfo),
                            jsonName = "device",
                            value = EmailRequest::device
                        )
                    )
                }
            )
        }
    }
}
