/*
 * Models a message with a required id and title, a list of movie ids, and any fields it does not
 * recognise, for a message library's encode and decode machinery. The companion builds the field
 * table once and decodes input through decodeWithImpl, which collects values and then builds one
 * immutable instance. Merging with plus keeps the other message's id and title and joins the two
 * movie lists.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremieresCollection(
    val id: Int,
    val title: String,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremieresCollection = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PremieresCollection>
        get() = PremieresCollection.descriptor
    /**
     * Computed once per instance on first use; copy builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremieresCollection> {
        /**
         * Each field descriptor holds a reference to this property, not its value, so building the
         * table does not recurse.
         */
        override val descriptor: MessageDescriptor<PremieresCollection> by lazy {
            val fields = ArrayList<FieldDescriptor<PremieresCollection, *>>(3)
            fields.apply {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true), value = PremieresCollection::id, jsonName = "id"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), value = PremieresCollection::title, jsonName = "title"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movies", number = 3, type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()), value = PremieresCollection::movies, jsonName = "movies"))
            }
            MessageDescriptor(
                "movie_service.PremieresCollection", PremieresCollection::class, this, fields
            )
        }
        override fun decodeWith(u: MessageDecoder): PremieresCollection = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun PremieresCollection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremieresCollection {
    var id: Int? = null
    var title: String? = null
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    // The lambda runs once per field read; if id or title appears more than once, the last value
    // wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            // Movies can arrive in several chunks, and each one is appended, so [1,2] then [3]
            // gives [1,2,3].
            3 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return PremieresCollection(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * Merging [1,2] with [3] gives movies [1,2,3]; on a duplicate unknown-field key, plus's entry
 * wins; null or another type returns this.
 */
private fun PremieresCollection.protoMergeImpl(plus: obnerio.Message?): PremieresCollection = (plus as? PremieresCollection)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
