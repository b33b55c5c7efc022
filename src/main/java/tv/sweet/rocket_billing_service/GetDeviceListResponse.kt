/*
 * Defines the immutable response message that carries a list of Device messages, together with its
 * descriptor. As in the request, the companion builds the descriptor lazily on first access.
 * Decoding and merging through plus are delegated to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetDeviceListResponse(
    val devices: List<Device> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance and cached; it is left out of equals and copy because it is
     * declared in the body.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetDeviceListResponse> {
        val defaultInstance by lazy { GetDeviceListResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetDeviceListResponse> by lazy {
            MessageDescriptor(
                "rocket_billing_service.GetDeviceListResponse", GetDeviceListResponse::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "devices",
                        1,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(Device.Companion)
                        ),
                        GetDeviceListResponse::devices,
                        jsonName = "devices"
                    )
                )
            )
        }
    }
}
