/*
 * Defines an immutable response message that carries a list of Device messages, built on the
 * obnerio message interfaces. The companion builds a descriptor on first access, with a single
 * repeated field numbered 1, and every instance's descriptor getter returns that shared object.
 * Decoding runs from decodeWith into decodeWithImpl, and merging runs from plus into
 * protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
public data class UserDeviceListResponse(
    public val list: List<Device> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public operator override fun plus(other: obnerio.Message?): UserDeviceListResponse = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserDeviceListResponse>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read, and the cached value stays valid
     * because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<tv.sweet.billing_api_service.UserDeviceListResponse> {
        public val defaultInstance: tv.sweet.billing_api_service.UserDeviceListResponse by lazy { tv.sweet.billing_api_service.UserDeviceListResponse() }
        public override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.billing_api_service.UserDeviceListResponse = tv.sweet.billing_api_service.UserDeviceListResponse.decodeWithImpl(u)

        /**
         * The descriptor is built only once per class, on first access, and every instance then
         * reads it through its descriptor getter.
         */
        public override val descriptor: obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserDeviceListResponse> by lazy {
            val fields = buildList<obnerio.FieldDescriptor<tv.sweet.billing_api_service.UserDeviceListResponse, *>>(1) {
                // messageDescriptor gets a property reference rather than a value, so building
                // this field does not re-enter the lazy initializer that is still running.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_api_service.Device.Companion)),
                    value = tv.sweet.billing_api_service.UserDeviceListResponse::list,
                    jsonName = "list"
                )
            }
            obnerio.MessageDescriptor<tv.sweet.billing_api_service.UserDeviceListResponse>(
                fullName = "billing_api_service.UserDeviceListResponse",
                messageClass = tv.sweet.billing_api_service.UserDeviceListResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}
