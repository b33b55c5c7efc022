/*
 * Models a protobuf-style message with one boolean field, number 1, plus a map of unrecognized
 * fields keyed by field number. The companion object supplies the shared descriptor, the default
 * instance and decoding. Each instance points its descriptor at that one companion copy.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserDeviceDeleteResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserDeviceDeleteResponse = protoMergeImpl(other)
    /**
     * Every property is a val, so the size cached on first access stays valid for the instance's
     * whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UserDeviceDeleteResponse> get() = Companion.descriptor
    
    companion object : Message.Companion<UserDeviceDeleteResponse> {
        val defaultInstance: UserDeviceDeleteResponse by lazy { UserDeviceDeleteResponse() }
        override fun decodeWith(u: MessageDecoder): UserDeviceDeleteResponse = UserDeviceDeleteResponse.decodeWithImpl(u)
        
        /**
         * Built once on first access. The field refers back through a property reference rather
         * than reading descriptor, so nothing reads this value while it is still being built.
         */
        override val descriptor: MessageDescriptor<UserDeviceDeleteResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserDeviceDeleteResponse",
                messageClass = UserDeviceDeleteResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "result",
                        value = UserDeviceDeleteResponse::result
                    )
                )
            )
        }
        
    }
}
