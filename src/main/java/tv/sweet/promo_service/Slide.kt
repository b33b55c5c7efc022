/*
 * Defines an immutable promo slide message for the obnerio library, with a non-null numeric id and
 * title, four nullable text fields, and a map of unknown fields keyed by number. Decoding enters
 * through the companion's decodeWith and merging through plus, and each hands the work to a
 * separate helper function. Every instance reads the single lazily built descriptor held by the
 * companion, which ties each property to its field number and JSON name.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class Slide(
    val id: Int,
    val title: String,
    val description: String? = null,
    val animationUrl: String? = null,
    val imageUrl: String? = null,
    val bgColour: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is always typed as Slide.
     */
    override operator fun plus(other: obnerio.Message?): Slide = protoMergeImpl(other)
    /**
     * The inherited default computes the size on first read, and the instance then caches it. This
     * holds because every property is a val; copy() makes a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * This is a getter, not a stored field, so no instance keeps its own descriptor and all of
     * them share the companion's.
     */
    override val descriptor: obnerio.MessageDescriptor<Slide>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<Slide> {
        /**
         * Decoding is delegated to decodeWithImpl on Slide.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Slide = Slide.decodeWithImpl(u)

        /**
         * Built once, on first access. The numbers 1 to 6 identify the fields in encoded data, so
         * renumbering one would break reading slides that were already encoded. Each name keeps
         * the snake_case form, and each jsonName holds the camelCase one.
         */
        override val descriptor: obnerio.MessageDescriptor<Slide> by lazy {
            // Each field receives this::descriptor as a property reference rather than its value,
            // because reading descriptor inside its own lazy initializer would re-enter it.
            MessageDescriptor(
                fullName = "promo_service.Slide",
                messageClass = Slide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Slide::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Slide::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = Slide::description
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "animationUrl",
                        value = Slide::animationUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = Slide::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_colour",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "bgColour",
                        value = Slide::bgColour
                    )
                )
            )
        }
    }
}
