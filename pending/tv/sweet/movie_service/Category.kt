package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both fields track presence, so an unset title stays null rather than an empty string; id has no
 * default and must always be supplied.
 */
@Export
data class Category(
    val id: Int,
    val title: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Size is computed once on first access; safe to cache because every field is a val, so a
     * changed message is a new instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): Category = protoMergeImpl(other)

    companion object : Message.Companion<Category> {
        override fun decodeWith(u: MessageDecoder): Category = Category.decodeWithImpl(u)

        // Built lazily because each field refers back to this descriptor through
        // messageDescriptor.
        override val descriptor: MessageDescriptor<Category> by lazy {
            MessageDescriptor(
                "movie_service.Category",
                Category::class,
                this@Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Category::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Category::title
                    )
                )
            )
        }
    }
}
