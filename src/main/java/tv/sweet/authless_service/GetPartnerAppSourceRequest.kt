/*
 * Defines a request message holding an optional nested DeviceInfo as field number 1, with unknown
 * fields kept alongside. The companion object is the decoding entry point and lazily builds one
 * descriptor, which each instance returns from its descriptor getter. Merging through plus is
 * delegated to protoMergeImpl, and the encoded size is computed once per instance.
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
data class GetPartnerAppSourceRequest(
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and hands the merge to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetPartnerAppSourceRequest> {
        /**
         * Built on first use, with device null and no unknown fields.
         */
        val defaultInstance by lazy { GetPartnerAppSourceRequest() }
        override fun decodeWith(u: MessageDecoder) = GetPartnerAppSourceRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPartnerAppSourceRequest> by lazy {
            MessageDescriptor(
                "authless_service.GetPartnerAppSourceRequest",
                GetPartnerAppSourceRequest::class,
                this,
                ArrayList<FieldDescriptor<GetPartnerAppSourceRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "device",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = DeviceInfo
                            ),
                            jsonName = "device",
                            value = GetPartnerAppSourceRequest::device
                        )
                    )
                }
            )
        }
    }
}
