/*
 * Defines a request message carrying an optional auth string and a required push token, with any
 * unrecognized wire fields held in unknownFields. Its companion builds a lazily created descriptor
 * that maps field numbers 1 and 2 to those properties, and decoding and merging are handed to the
 * shared obnerio helpers.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetPushTokenRequest(
    val auth: String? = null,
    val pushToken: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetPushTokenRequest = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * keeps matching the contents.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetPushTokenRequest> {
        override val descriptor: MessageDescriptor<SetPushTokenRequest> by lazy {
            MessageDescriptor(
                "promo_service.SetPushTokenRequest",
                SetPushTokenRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = SetPushTokenRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "push_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "pushToken",
                        value = SetPushTokenRequest::pushToken
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): SetPushTokenRequest = decodeWithImpl(this, u)
    }
}
