/*
 * Defines the wire message for adding a device to an account: an account number, a refresh token
 * and an optional nested device record. The companion builds one shared descriptor that maps each
 * property to its proto name, tag and type, and both size calculation and decoding go through it
 * via the library helpers. Instances are immutable, so plus returns a new request.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class AddDeviceRequest(
    public val accountId: Long = 0L,
    public val refreshToken: String = "",
    public val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one via obnerio; fields set in other take precedence, and
     * device is merged rather than replaced.
     */
    override operator fun plus(other: Message?): AddDeviceRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AddDeviceRequest>
        get() = Companion.descriptor

    /**
     * Cached per instance on first read; every property is a val, so the size computed from the
     * descriptor does not need recomputing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<AddDeviceRequest> {
        /**
         * Built once on first access from the constructor defaults: accountId 0, device null and
         * no unknown fields.
         */
        public val defaultInstance: AddDeviceRequest by lazy { AddDeviceRequest() }

        override fun decodeWith(u: MessageDecoder): AddDeviceRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AddDeviceRequest> by lazy {
            // Tags 1 to 3 are the wire field numbers; account_id is unsigned 64-bit on the wire
            // but held in a signed Long, so values from 2^63 up read back negative.
            MessageDescriptor(
                fullName = "rocket_billing_service.AddDeviceRequest",
                messageClass = AddDeviceRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = AddDeviceRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshToken",
                        value = AddDeviceRequest::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DeviceInfo),
                        jsonName = "device",
                        value = AddDeviceRequest::device
                    )
                )
            )
        }
    }
}
