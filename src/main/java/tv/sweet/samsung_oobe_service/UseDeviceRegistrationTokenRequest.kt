/*
 * Defines an immutable message that holds a device registration token and optional device info.
 * The companion's descriptor maps each property to a numbered, named field. Decoding, merging and
 * size are all driven by that descriptor, through decodeWithImpl, protoMergeImpl and the Message
 * default protoSize.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import tv.sweet.device.DeviceInfo

@Export
data class UseDeviceRegistrationTokenRequest(
        val deviceRegistrationToken: String = "",
        val device: tv.sweet.device.DeviceInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance forwards to the companion's descriptor, so all instances share one lazily
     * built descriptor.
     */
    override val descriptor: MessageDescriptor<UseDeviceRegistrationTokenRequest>
        get() = Companion.descriptor
    /**
     * Size is computed at most once per instance and then cached, since every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<UseDeviceRegistrationTokenRequest> {
        /**
         * The default instance has an empty token, a null device and no unknown fields.
         */
        val defaultInstance by lazy { UseDeviceRegistrationTokenRequest() }
        
        override fun decodeWith(u: MessageDecoder): UseDeviceRegistrationTokenRequest = decodeWithImpl(u)
        
        /**
         * Fields take Companion::descriptor as a property reference, so they can point back to
         * this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<UseDeviceRegistrationTokenRequest> by lazy {
            // Field numbers 1 and 2 and the JSON names identify data already encoded, so changing
            // them breaks reading that data.
            MessageDescriptor(
                    fullName = "samsung_oobe_service.UseDeviceRegistrationTokenRequest",
                    messageClass = UseDeviceRegistrationTokenRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = Companion::descriptor,
                                    name = "device_registration_token",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "deviceRegistrationToken",
                                    value = UseDeviceRegistrationTokenRequest::deviceRegistrationToken
                            ),
                            FieldDescriptor(
                                    messageDescriptor = Companion::descriptor,
                                    name = "device",
                                    number = 2,
                                    type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo),
                                    jsonName = "device",
                                    value = UseDeviceRegistrationTokenRequest::device
                            )
                    )
            )
        }
        
    }
    override operator fun plus(other: Message?): UseDeviceRegistrationTokenRequest = protoMergeImpl(other)
}
