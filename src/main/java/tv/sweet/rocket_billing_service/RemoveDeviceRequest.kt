/*
 * Declares the request message that carries an account id, a refresh token, an optional device and
 * a uid, together with a descriptor that maps each property to a numbered wire field and a JSON
 * name. Decoding enters through the companion's decodeWith and merging goes through plus. Size and
 * descriptor are built lazily, and every instance reads the one descriptor held by the companion.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

/**
 * With all defaults, an instance is equal to defaultInstance: account id zero, both strings empty,
 * no device and an empty unknownFields map.
 */
@Export
data class RemoveDeviceRequest(
    val accountId: Long = 0L,
    val refreshToken: String = "",
    val device: DeviceInfo? = null,
    val uid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): RemoveDeviceRequest = protoMergeImpl(other)
    /**
     * Computed on first read and then cached; every constructor property is a val, so the cached
     * size cannot drift from the instance's contents.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<RemoveDeviceRequest> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<RemoveDeviceRequest> {
        val defaultInstance: RemoveDeviceRequest by lazy { RemoveDeviceRequest() } 
        override fun decodeWith(u: obnerio.MessageDecoder): RemoveDeviceRequest = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 decide which encoded bytes decode into which property, so
         * renumbering a field changes how existing data is read. Each field passes
         * this::descriptor as a property reference rather than its value, so descriptor is never
         * read while its own lazy block is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<RemoveDeviceRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.RemoveDeviceRequest",
                messageClass = RemoveDeviceRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = RemoveDeviceRequest::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = RemoveDeviceRequest::refreshToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DeviceInfo.Companion),
                        jsonName = "device",
                        value = RemoveDeviceRequest::device
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uid",
                        value = RemoveDeviceRequest::uid
                    )
                )
            )
        }
    }
    
}
