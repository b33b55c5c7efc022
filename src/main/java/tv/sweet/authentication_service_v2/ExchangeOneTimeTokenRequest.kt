/*
 * Defines an immutable protobuf-style message that carries a one-time token, optional device info
 * and an IP address. A lazily built descriptor lists its three fields by number, name and JSON
 * name. Each instance's descriptor returns the companion's, so all instances share one. Decoding
 * (decodeWith) and merging (plus) both hand off to generic helpers.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are empty strings and a null device. unknownFields holds any fields not in the
 * descriptor, keyed by field number.
 */
@Export
public data class ExchangeOneTimeTokenRequest(
    public val token: String = "",
    public val device: tv.sweet.device.DeviceInfo? = null,
    public val ipAddress: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through the generic helper and returns a new instance.
     */
    override operator fun plus(other: Message?): ExchangeOneTimeTokenRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExchangeOneTimeTokenRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access. This works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ExchangeOneTimeTokenRequest> {
        /**
         * Equals ExchangeOneTimeTokenRequest() with all defaults and is created only once.
         */
        public val defaultInstance: ExchangeOneTimeTokenRequest by lazy { ExchangeOneTimeTokenRequest() }

        /**
         * Each field gets ::descriptor as a property reference, not the value, because the value
         * is still being built here.
         */
        override val descriptor: MessageDescriptor<ExchangeOneTimeTokenRequest> by lazy {
            MessageDescriptor(
                fullName =
                    "authentication_service_v2.ExchangeOneTimeTokenRequest",
                messageClass = ExchangeOneTimeTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<ExchangeOneTimeTokenRequest, String>(
                        messageDescriptor = ::descriptor,
                        name = "token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "token",
                        value = ExchangeOneTimeTokenRequest::token
                    ),
                    FieldDescriptor<ExchangeOneTimeTokenRequest, tv.sweet.device.DeviceInfo?>(
                        messageDescriptor = ::descriptor,
                        name = "device",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo),
                        jsonName = "device",
                        value = ExchangeOneTimeTokenRequest::device
                    ),
                    FieldDescriptor<ExchangeOneTimeTokenRequest, String>(
                        messageDescriptor = ::descriptor,
                        name = "ip_address",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ipAddress",
                        value = ExchangeOneTimeTokenRequest::ipAddress
                    )
                )
            )
        }

        /**
         * Delegates decoding from the given decoder to the generic helper.
         */
        override fun decodeWith(u: MessageDecoder): ExchangeOneTimeTokenRequest = decodeWithImpl(u)
    }
}
