/*
 * Models a protobuf-style message that declares no fields of its own, so unknownFields is the only
 * data an instance can carry. The companion supplies decoding, a lazily created default instance
 * and a descriptor with an empty field list.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserDeviceListRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserDeviceListRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UserDeviceListRequest> get() = Companion.descriptor
    
    companion object : Message.Companion<UserDeviceListRequest> {
        /**
         * Created on first use and then reused, so every caller gets the same instance.
         */
        val defaultInstance: UserDeviceListRequest by lazy { UserDeviceListRequest() }
        override fun decodeWith(u: MessageDecoder): UserDeviceListRequest = UserDeviceListRequest.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<UserDeviceListRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserDeviceListRequest",
                messageClass = UserDeviceListRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
        
    }
}
