/*
 * Defines a protobuf-style message for one comment, where null means a field was absent and
 * replies nest further comments of the same type. The companion builds a descriptor once, on first
 * use, listing each field's number, wire type and JSON name, and the instance property returns
 * that shared descriptor. Decoding goes through decodeWithImpl, which collects values from the
 * decoder's per-field callback and then builds one immutable instance. Merging with plus goes
 * through protoMergeImpl. Fields the decoder does not recognise are kept in unknownFields and
 * carried through both decoding and merging.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Comment(
    public val id: Int? = null,
    public val author: String? = null,
    public val text: String? = null,
    public val editable: Boolean? = null,
    public val delible: Boolean? = null,
    public val statistics: Statistics? = null,
    public val userRating: Rating? = null,
    public val replies: List<Comment> = emptyList(),
    public val createdAt: Long? = null,
    public val updatedAt: Long? = null,
    public val rating: Float? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<Comment> {
        /**
         * Built lazily, this instance has every optional field null and no replies or unknown
         * fields.
         */
        public val defaultInstance: Comment by lazy { Comment() }

        override fun decodeWith(u: MessageDecoder): Comment = Comment.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor, not its value, because reading
         * descriptor inside its own lazy initializer would recurse; the list capacity of 11
         * matches the eleven fields added below.
         */
        override val descriptor: MessageDescriptor<Comment> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Comment, *>>(11)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Comment::id
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "author",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "author",
                value = Comment::author
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "text",
                value = Comment::text
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "editable",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "editable",
                value = Comment::editable
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "delible",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "delible",
                value = Comment::delible
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "statistics",
                number = 6,
                type = FieldDescriptor.Type.Message(Statistics.Companion),
                jsonName = "statistics",
                value = Comment::statistics
            )
            // The proto name stays in snake_case and jsonName is its camelCase form, so
            // user_rating maps to userRating in JSON.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user_rating",
                number = 7,
                type = FieldDescriptor.Type.Enum(Rating.Companion, hasPresence = true),
                jsonName = "userRating",
                value = Comment::userRating
            )
            // A repeated field has no presence flag, so an empty list and no replies are the same
            // state; the element type points back to Comment.Companion, letting replies nest to
            // any depth.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "replies",
                number = 8,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Comment.Companion)),
                jsonName = "replies",
                value = Comment::replies
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "created_at",
                number = 9,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "createdAt",
                value = Comment::createdAt
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "updated_at",
                number = 10,
                type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                jsonName = "updatedAt",
                value = Comment::updatedAt
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "rating",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "rating",
                value = Comment::rating
            )
            MessageDescriptor(
                fullName = "movie_service.Comment",
                messageClass = Comment::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    override val descriptor: MessageDescriptor<Comment>
        get() = Comment.descriptor

    /**
     * Caching the size per instance is sound only because every property is a val; copy and merge
     * produce new instances, and each of those computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging does not change either operand and always returns a Comment.
     */
    override operator fun plus(other: Message?): Comment = protoMergeImpl(other)
}

@Suppress("UNCHECKED_CAST")
private fun Comment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Comment {
    var id: Int? = null
    var author: String? = null
    var text: String? = null
    var editable: Boolean? = null
    var delible: Boolean? = null
    var statistics: Statistics? = null
    var userRating: Rating? = null
    // Stays null until the first field 8 entry arrives, so a message without replies allocates no
    // builder.
    var replies: obnerio.ListWithSize.Builder<Comment>? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    var rating: Float? = null
    // The callback runs once per recognised field in the order the fields are read, so a repeated
    // scalar is overwritten and the last value wins: id 3 followed by id 7 leaves id = 7.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> author = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> editable = _fieldValue as Boolean
            5 -> delible = _fieldValue as Boolean
            6 -> statistics = _fieldValue as Statistics
            7 -> userRating = _fieldValue as Rating
            // Each field 8 chunk is appended, not assigned, so chunks of two and then one reply
            // give three replies in the order they were read.
            8 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Comment>) }
            9 -> createdAt = _fieldValue as Long
            10 -> updatedAt = _fieldValue as Long
            11 -> rating = _fieldValue as Float
        }
    }
    return Comment(
        id = id,
        author = author,
        text = text,
        editable = editable,
        delible = delible,
        statistics = statistics,
        userRating = userRating,
        replies = obnerio.ListWithSize.Builder.fixed(replies),
        createdAt = createdAt,
        updatedAt = updatedAt,
        rating = rating,
        unknownFields = unknownFields
    )
}

/**
 * Starts from a copy of the incoming message and lets its non-null scalars win, falling back to
 * this one's values; for example, this.id = 5 with other.id = null keeps 5. A null or non-Comment
 * argument returns this unchanged.
 */
private fun Comment.protoMergeImpl(plus: obnerio.Message?): Comment = (plus as? Comment)?.let {
    it.copy(
        id = it.id ?: id,
        author = it.author ?: author,
        text = it.text ?: text,
        editable = it.editable ?: editable,
        delible = it.delible ?: delible,
        statistics = statistics?.plus(it.statistics) ?: it.statistics,
        userRating = it.userRating ?: userRating,
        replies = replies + it.replies,
        createdAt = it.createdAt ?: createdAt,
        updatedAt = it.updatedAt ?: updatedAt,
        rating = it.rating ?: rating,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
