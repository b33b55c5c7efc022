/*
 * Defines an immutable request message whose only payload is an optional DeviceInfo, along with
 * the descriptor a serialization library uses to encode, decode and merge it. A missing device
 * stays null rather than defaulting to an empty DeviceInfo. The companion builds the descriptor
 * lazily once and routes decoding through decodeWithImpl. The nested field is typed as a message
 * by passing DeviceInfo's companion.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class GetAppLocalesRequest(
    public val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetAppLocalesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetAppLocalesRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetAppLocalesRequest> {
        /**
         * This is a shared empty instance with device null; it is created on first access and
         * reused afterwards.
         */
        public val defaultInstance: GetAppLocalesRequest by lazy { GetAppLocalesRequest() }

        override fun decodeWith(u: MessageDecoder): GetAppLocalesRequest = GetAppLocalesRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetAppLocalesRequest> by lazy {
            MessageDescriptor(
                fullName = "authless_service.GetAppLocalesRequest",
                messageClass = GetAppLocalesRequest::class,
                messageCompanion = this@Companion,
                fields = ArrayList<FieldDescriptor<GetAppLocalesRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = GetAppLocalesRequest.Companion::descriptor,
                            name = "device",
                            number = 1,
                            type = FieldDescriptor.Type.Message(DeviceInfo),
                            jsonName = "device",
                            value = GetAppLocalesRequest::device,
                        )
                    )
                }
            )
        }
    }
}
