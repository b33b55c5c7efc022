/*
 * Defines an immutable message type that holds an owner's integer id and string name, plus any
 * unknown fields kept alongside them. The companion builds one descriptor that lists both fields
 * by number, name, type and getter. Every instance returns that shared descriptor. Decoding goes
 * through decodeWithImpl and merging through protoMergeImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaOwner(val id: Int, val name: String, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor: MessageDescriptor<MediaOwner>
        get() = Companion.descriptor
    /**
     * The size comes from the Message default on first read. After that this instance reuses it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<MediaOwner> {
        // Inside this lazy block, this is the companion. The fields point back to its descriptor
        // property by reference.
        private val lazyDescriptor: Lazy<MessageDescriptor<MediaOwner>> = lazy {
            val fields = mutableListOf<FieldDescriptor<MediaOwner, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                number = 1,
                name = "id",
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = MediaOwner::id
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                number = 2,
                name = "name",
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = MediaOwner::name
            )
            // The descriptor records the full name media_service.MediaOwner and the companion that
            // decodes it.
            MessageDescriptor(
                fullName = "media_service.MediaOwner",
                messageCompanion = this,
                messageClass = MediaOwner::class,
                fields = fields
            )
        }
        // Kotlin's default lazy is synchronized, so the builder block runs once even if threads
        // race on first access.
        override val descriptor: MessageDescriptor<MediaOwner> by lazyDescriptor

        // Decoding is passed to decodeWithImpl, with the decoder u as its input.
        override fun decodeWith(u: MessageDecoder): MediaOwner = decodeWithImpl(u)
    }
}
