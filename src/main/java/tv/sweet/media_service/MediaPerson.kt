/*
 * Declares a message that carries a person's int32 id and string name, and keeps unknownFields,
 * which defaults to an empty map. The companion creates a single descriptor on first access. It
 * numbers the fields 1 and 2 and links each number to its getter. Instances expose that same
 * descriptor. Decoding is done by decodeWithImpl and the plus merge by protoMergeImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaPerson(val id: Int, val name: String, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor: MessageDescriptor<MediaPerson>
        get() = Companion.descriptor
    /**
     * Each instance caches its protoSize, taken from the interface default the first time it is
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge operator is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<MediaPerson> {
        // Fields are added in number order, and this::descriptor refers back to the companion's
        // own property.
        private val lazyDescriptor: Lazy<MessageDescriptor<MediaPerson>> = lazy {
            val fields = mutableListOf<FieldDescriptor<MediaPerson, *>>()
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                number = 1,
                name = "id",
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = MediaPerson::id
            )
            fields += FieldDescriptor(
                messageDescriptor = this::descriptor,
                number = 2,
                name = "name",
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = MediaPerson::name
            )
            // The name media_service.MediaPerson and the class reference identify this message
            // type within the descriptor.
            MessageDescriptor(
                fullName = "media_service.MediaPerson",
                messageCompanion = this,
                messageClass = MediaPerson::class,
                fields = fields
            )
        }
        // This is backed by a synchronized lazy, so the field list is built once per process.
        override val descriptor: MessageDescriptor<MediaPerson> by lazyDescriptor

        // The decoder is passed straight to decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): MediaPerson = decodeWithImpl(u)
    }
}
