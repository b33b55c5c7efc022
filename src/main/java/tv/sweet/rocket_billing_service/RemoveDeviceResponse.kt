/*
 * Declares a reply message with no declared fields of its own, so its equality rests entirely on
 * unknownFields. It uses the same lazy descriptor and size caching as the request.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

@Export
data class RemoveDeviceResponse(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): RemoveDeviceResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<RemoveDeviceResponse> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<RemoveDeviceResponse> {
        val defaultInstance: RemoveDeviceResponse by lazy { RemoveDeviceResponse() } 
        override fun decodeWith(u: obnerio.MessageDecoder): RemoveDeviceResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RemoveDeviceResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.RemoveDeviceResponse",
                messageClass = RemoveDeviceResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
    
}
