/*
 * Defines an immutable message with a required integer id and an optional title, along with its
 * decode and merge logic. The companion's lazily built descriptor declares fields 1 and 2.
 * Decoding maps those same numbers back onto the constructor. Merging with plus keeps the other
 * message's values, except that its title is ignored when it is null.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Category(
    val id: Int,
    val title: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access. This works because every property is a val, so the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): Category = protoMergeImpl(other)

    companion object : Message.Companion<Category> {
        override fun decodeWith(u: MessageDecoder): Category = Category.decodeWithImpl(u)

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

@Suppress("UNCHECKED_CAST")
private fun Category.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Category {
    // Nullable locals record whether each field appeared. id stays null until field 1 is read,
    // which lets the check below tell a missing id apart from an id of zero.
    var id: Int? = null
    var title: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
        }
    }
    // A stream without field 1 fails here instead of defaulting id, while a missing title simply
    // stays null.
    return Category(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        unknownFields = unknownFields
    )
}

/**
 * Takes id from the other message, and its title unless that is null: this(id=1, title="a") plus
 * other(id=2, title=null) gives id 2 and title "a". The unknown-field maps are combined, with the
 * other's entry winning on the same number. A null or differently typed argument returns this
 * unchanged.
 */
private fun Category.protoMergeImpl(plus: obnerio.Message?): Category = (plus as? Category)?.let {
    it.copy(
        title = it.title ?: title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
