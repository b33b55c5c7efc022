/*
 * Defines an immutable genre message with a required id and title, plus an optional icon held as
 * bytes and an optional virtual flag. Merging, sizing and decoding delegate to protoMergeImpl,
 * super.protoSize and decodeWithImpl, while the companion's lazily built descriptor lists the four
 * fields. Field numbers 1 to 4 and their property references must match the constructor. Field 4
 * is named is_virtual but uses isVirtual as its JSON name.
 */
package tv.sweet.media_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * icon and isVirtual default to null, so a genre can be built from id and title alone; null here
 * is distinct from an empty byte array or false.
 */
@Export
data class MediaGenre(
    val id: Int,
    val title: String,
    val icon: ByteArr? = null,
    val isVirtual: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<MediaGenre>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MediaGenre = protoMergeImpl(other)

    companion object : Message.Companion<MediaGenre> {
        // Built on first access. Each FieldDescriptor receives this::descriptor as a property
        // reference rather than its value, because reading this lazy property while it is still
        // initializing would re-enter the same initializer.
        override val descriptor: MessageDescriptor<MediaGenre> by lazy {
            MessageDescriptor(
                fullName = "media_service.MediaGenre",
                messageClass = MediaGenre::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = MediaGenre::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = MediaGenre::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                        jsonName = "icon",
                        value = MediaGenre::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_virtual",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "isVirtual",
                        value = MediaGenre::isVirtual
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): MediaGenre = decodeWithImpl(u)
    }
}
