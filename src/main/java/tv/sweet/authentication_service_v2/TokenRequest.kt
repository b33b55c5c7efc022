/*
 * Defines a protobuf-style request message holding a refresh token, optional device info and a
 * profile id, together with a companion that describes its fields to the obnerio runtime. The
 * descriptor binds each field's wire number and JSON name to a property, so decoding (via
 * decodeWith) and merging (via plus) work from that metadata.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Empty strings and a null device are the defaults, so TokenRequest() with no arguments is the
 * message with nothing set.
 */
@Export
data class TokenRequest(
    val refreshToken: String = "",
    val device: tv.sweet.device.DeviceInfo? = null,
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<TokenRequest> get() = Companion.descriptor
    /**
     * Computed once on first access; the cached size stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<TokenRequest> {
        // Built lazily, once, and shared by all callers.
        val defaultInstance: TokenRequest by lazy { TokenRequest() }
        override fun decodeWith(decoder: MessageDecoder) = decodeWithImpl(decoder)

        // Each field passes a reference to this property, not its value, so building the
        // descriptor never needs itself.
        override val descriptor: MessageDescriptor<TokenRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.TokenRequest",
                messageClass = TokenRequest::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Field numbers 1 to 3 must stay fixed, since they identify the fields in
                    // encoded data.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "refresh_token",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "refreshToken",
                            value = TokenRequest::refreshToken
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "device",
                            number = 2,
                            type = FieldDescriptor.Type.Message(tv.sweet.device.DeviceInfo),
                            jsonName = "device",
                            value = TokenRequest::device
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "profile_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "profileId",
                            value = TokenRequest::profileId
                        )
                    )
                }
            )
        }

    }
}
