/*
 * Defines the protobuf message that carries a login code and an optional device description,
 * together with a descriptor that maps each property to its field number, type and JSON name.
 * Decoding and merging go through decodeWithImpl and protoMergeImpl, which rely on that
 * descriptor.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export
data class UseLoginCodeRequest(
    val loginCode: String = "",
    val device: tv.sweet.device.DeviceInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UseLoginCodeRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UseLoginCodeRequest>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UseLoginCodeRequest> {
        /**
         * Built once: empty login code, no device, no unknown fields.
         */
        val defaultInstance: UseLoginCodeRequest by lazy { UseLoginCodeRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): UseLoginCodeRequest = UseLoginCodeRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UseLoginCodeRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fields = ArrayList<obnerio.FieldDescriptor<UseLoginCodeRequest, *>>(2).apply {
                // Each field refers to the descriptor through a property reference rather than by
                // reading it, since reading it here would re-enter this lazy initializer.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "login_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "loginCode",
                        value = UseLoginCodeRequest::loginCode
                    )
                )
                // The DeviceInfo companion tells the codec how to read and write the nested
                // message.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo),
                        jsonName = "device",
                        value = UseLoginCodeRequest::device
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "signin_service.UseLoginCodeRequest",
                messageClass = UseLoginCodeRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
