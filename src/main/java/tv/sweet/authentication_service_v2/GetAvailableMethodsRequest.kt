/*
 * Defines a request message that carries an optional device description. Merging, decoding and
 * size are handed to obnerio-side implementations, and a lazily built descriptor maps field number
 * 1 to the device property.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export

@Export
data class GetAvailableMethodsRequest(
    val device: tv.sweet.device.DeviceInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, and the narrowed return type lets callers chain merges without
     * casting.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.authentication_service_v2.GetAvailableMethodsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsRequest> get() = GetAvailableMethodsRequest.descriptor
    /**
     * Computed from the inherited protoSize on first access, then cached for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<tv.sweet.authentication_service_v2.GetAvailableMethodsRequest> {
        /**
         * Built entirely from constructor defaults, so device is null and unknownFields is empty.
         */
        val defaultInstance: tv.sweet.authentication_service_v2.GetAvailableMethodsRequest by lazy { tv.sweet.authentication_service_v2.GetAvailableMethodsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.authentication_service_v2.GetAvailableMethodsRequest = tv.sweet.authentication_service_v2.GetAvailableMethodsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsRequest> by lazy { obnerio.MessageDescriptor(
            fullName = "authentication_service_v2.GetAvailableMethodsRequest",
            messageClass = tv.sweet.authentication_service_v2.GetAvailableMethodsRequest::class,
            messageCompanion = this,
            fields = ArrayList<obnerio.FieldDescriptor<tv.sweet.authentication_service_v2.GetAvailableMethodsRequest, *>>(1).apply {
                // Field 1 is typed as a nested DeviceInfo message. The descriptor goes in as a
                // property reference, so building this field never reads the lazy descriptor while
                // it is still being initialized.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(tv.sweet.device.DeviceInfo),
                        jsonName = "device",
                        value = tv.sweet.authentication_service_v2.GetAvailableMethodsRequest::device
                    )
                )
            }
        ) }
    }
}
