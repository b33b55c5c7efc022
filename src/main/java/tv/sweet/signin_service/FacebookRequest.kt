/*
 * Defines an immutable protobuf-style message holding an access token string and optional device
 * info, plus a descriptor tying field numbers 1 and 2 to their wire names, JSON names and property
 * getters. Decoding, merging and size all work from the lazily built companion descriptor, which
 * each instance also returns as its own.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

import tv.sweet.device.DeviceInfo

@Export
data class FacebookRequest(
    val accessToken: String = "",
    val device: DeviceInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from this class's descriptor.
     */
    override operator fun plus(other: Message?): FacebookRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FacebookRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, since every property is read-only after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FacebookRequest> {
        /**
         * Empty token, null device and no unknown fields, built once on first use.
         */
        val defaultInstance: FacebookRequest by lazy { FacebookRequest() }
        override fun decodeWith(u: MessageDecoder): FacebookRequest = decodeWithImpl(u)

        /**
         * Each field holds this::descriptor as a property reference rather than its value, so it
         * can point back at this descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<FacebookRequest> by lazy {
            MessageDescriptor(
                fullName = "signin_service.FacebookRequest",
                messageClass = FacebookRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = FacebookRequest::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
                        jsonName = "device",
                        value = FacebookRequest::device
                    )
                )
            )
        }
    }
}
