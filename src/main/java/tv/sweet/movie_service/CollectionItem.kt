/*
 * Defines an immutable message with six nullable fields plus a map of unrecognized fields, along
 * with its descriptor, decoding and merge logic. Decoding starts at the companion's decodeWith,
 * which passes the decoder a callback that stores each recognized field number into a local
 * variable and then builds the instance. Merging through plus copies the right-hand message and
 * fills its null fields from the left-hand one. The companion's lazily built descriptor lists
 * field numbers 1 to 6 with their JSON names and property getters.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CollectionItem(
    val id: Int? = null,
    val secondaryId: Int? = null,
    val title: String? = null,
    val genres: String? = null,
    val imageUrl: String? = null,
    val availableIn: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * A null argument or a message of another type makes the merge return this instance unchanged.
     */
    override operator fun plus(other: Message?): CollectionItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CollectionItem> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<CollectionItem> {

        /**
         * All six fields are null and the unknown-field map is empty.
         */
        val defaultInstance: CollectionItem by lazy { CollectionItem() }

        override fun decodeWith(u: MessageDecoder): CollectionItem = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, so fields can refer back to a descriptor that is still being initialized.
         */
        override val descriptor: MessageDescriptor<CollectionItem> by lazy {
            MessageDescriptor(
                fullName = "movie_service.CollectionItem",
                messageClass = CollectionItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = CollectionItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "secondary_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "secondaryId",
                        value = CollectionItem::secondaryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = CollectionItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "genres",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "genres",
                        value = CollectionItem::genres
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = CollectionItem::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "available_in",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "availableIn",
                        value = CollectionItem::availableIn
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun CollectionItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CollectionItem {
    var id: Int? = null
    var secondaryId: Int? = null
    var title: String? = null
    var genres: String? = null
    var imageUrl: String? = null
    var availableIn: String? = null
    // The callback runs once per decoded field; a repeated field number simply overwrites the
    // earlier value, so the last occurrence wins. Numbers other than 1 to 6 match no branch and
    // assign nothing, while readMessage's return value becomes the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value of an unexpected runtime type makes this cast throw ClassCastException and
            // aborts decoding.
            1 -> id = _fieldValue as Int
            2 -> secondaryId = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> genres = _fieldValue as String
            5 -> imageUrl = _fieldValue as String
            6 -> availableIn = _fieldValue as String
        }
    }
    // Fields never seen on the wire stay null, so absence remains distinguishable from zero or an
    // empty string.
    return CollectionItem(
        id = id,
        secondaryId = secondaryId,
        title = title,
        genres = genres,
        imageUrl = imageUrl,
        availableIn = availableIn,
        unknownFields = unknownFields
    )
}

/**
 * Fields from the argument win when non-null, otherwise this instance's value is kept; for
 * example, this with title "A" and genres "x" plus one with title "B" and null genres gives title
 * "B" and genres "x". For unknownFields, the map plus operator lets the argument's entry replace
 * this instance's entry under the same field number.
 */
private fun CollectionItem.protoMergeImpl(plus: obnerio.Message?): CollectionItem = (plus as? CollectionItem)?.let {
    it.copy(
        id = it.id ?: id,
        secondaryId = it.secondaryId ?: secondaryId,
        title = it.title ?: title,
        genres = it.genres ?: genres,
        imageUrl = it.imageUrl ?: imageUrl,
        availableIn = it.availableIn ?: availableIn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
