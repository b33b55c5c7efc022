/*
 * Defines a protobuf-style rating request message whose fields are all optional, plus a lazily
 * built descriptor that maps each wire field number to a property and a value type. Decoding goes
 * from the companion's decodeWith into a private helper that gathers values from the decoder's
 * callback and builds one instance. The plus operator merges in another RateRequest, and the one
 * descriptor is shared by every instance.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RateRequest(
    val auth: String? = null,
    val rating: Rating? = null,
    val movieId: Int? = null,
    val commentId: Int? = null,
    val accountId: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RateRequest>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused for this instance, which works because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): RateRequest = protoMergeImpl(other)

    public companion object : Message.Companion<RateRequest> {
        public val defaultInstance: RateRequest by lazy { RateRequest() }

        override fun decodeWith(u: MessageDecoder): RateRequest = RateRequest.decodeWithImpl(u)

        // Each field descriptor points back through the property reference this::descriptor rather
        // than reading the value, so building the list does not recurse into this lazy
        // initializer.
        override val descriptor: MessageDescriptor<RateRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.RateRequest",
                messageClass = RateRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = RateRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rating",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Rating, hasPresence = true),
                        jsonName = "rating",
                        value = RateRequest::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = RateRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "commentId",
                        value = RateRequest::commentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = RateRequest::accountId
                    )
                )
            )
        }
    }
}

/**
 * The casts assume the decoder hands each value over typed as the descriptor declares, for example
 * field 100, declared UInt64, arriving as a Long.
 */
@Suppress("UNCHECKED_CAST")
private fun RateRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RateRequest {
    var auth: String? = null
    var rating: Rating? = null
    var movieId: Int? = null
    var commentId: Int? = null
    var accountId: Long? = null
    // The callback runs for decoded fields and only fills the five locals; numbers outside the
    // when are ignored here. If a number repeats, the later assignment overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> rating = _fieldValue as Rating
            3 -> movieId = _fieldValue as Int
            4 -> commentId = _fieldValue as Int
            100 -> accountId = _fieldValue as Long
        }
    }
    return RateRequest(
        auth = auth,
        rating = rating,
        movieId = movieId,
        commentId = commentId,
        accountId = accountId,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of the other message win and null ones keep this message's value. For example,
 * this has movieId 5 and no rating while the other has a rating R and no movieId, which gives
 * movieId 5 with rating R. A null or non-RateRequest argument returns this unchanged, and on
 * duplicate unknown field numbers the other message's entry wins.
 */
private fun RateRequest.protoMergeImpl(plus: obnerio.Message?): RateRequest = (plus as? RateRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        rating = it.rating ?: rating,
        movieId = it.movieId ?: movieId,
        commentId = it.commentId ?: commentId,
        accountId = it.accountId ?: accountId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
