/*
 * Defines an immutable message carrying a country's numeric id and name, described to the obnerio
 * message runtime by one descriptor built in the companion. The instance-level descriptor, size,
 * merge and the companion's decodeWith all delegate to shared implementations, so the companion
 * descriptor is where this class lists its fields. That list ties field numbers 1 and 2 to the id
 * and name properties, and the two must stay in step with the constructor.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaCountry(
    val id: Int,
    val name: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<MediaCountry>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance; caching holds because every
     * constructor property is a val and cannot be reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MediaCountry = protoMergeImpl(other)

    companion object : Message.Companion<MediaCountry> {
        override val descriptor: MessageDescriptor<MediaCountry> by lazy {
            MessageDescriptor(
                fullName = "media_service.MediaCountry",
                messageClass = MediaCountry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = MediaCountry::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = MediaCountry::name
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): MediaCountry = decodeWithImpl(u)
    }
}
