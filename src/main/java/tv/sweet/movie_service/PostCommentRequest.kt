/*
 * Defines a comment-posting request message with four optional fields that the obnerio library can
 * decode, merge and describe. Decoding goes from the companion's decodeWith into decodeWithImpl,
 * which collects each field value by number and then builds one immutable instance. The plus
 * operator merges another request into this one, with the other message's non-null fields taking
 * priority. The descriptor's field numbers 1 to 4 must stay in step with the numbers that
 * decodeWithImpl switches on.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PostCommentRequest(
    val auth: String? = null,
    val movieId: Int? = null,
    val parentId: Int? = null,
    val text: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PostCommentRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PostCommentRequest> get() = Companion.descriptor

    /**
     * The size is computed once on first access; every field is a val, so the cached value stays
     * in step with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PostCommentRequest> {
        /**
         * This is a shared instance with every field null and no unknown fields, created lazily on
         * first use.
         */
        val defaultInstance: PostCommentRequest by lazy { PostCommentRequest() }

        override fun decodeWith(u: MessageDecoder): PostCommentRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PostCommentRequest> by lazy {
            // Each FieldDescriptor gets a reference to this property rather than its value, so it
            // can point back to the descriptor that is still being built.
            MessageDescriptor<PostCommentRequest>(
                fullName = "movie_service.PostCommentRequest",
                messageClass = PostCommentRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = PostCommentRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = PostCommentRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "parent_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "parentId",
                        value = PostCommentRequest::parentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "text",
                        value = PostCommentRequest::text
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PostCommentRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PostCommentRequest {
    var auth: String? = null
    var movieId: Int? = null
    var parentId: Int? = null
    var text: String? = null
    // The lambda gets each decoded field number and value, and readMessage returns the unknown
    // fields map. Numbers outside 1 to 4 are ignored here, and a repeated number overwrites, so
    // the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts match the descriptor types: String for fields 1 and 4, and Int32 as Int
            // for fields 2 and 3.
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> parentId = _fieldValue as Int
            4 -> text = _fieldValue as String
        }
    }
    return PostCommentRequest(
        auth = auth,
        movieId = movieId,
        parentId = parentId,
        text = text,
        unknownFields = unknownFields
    )
}

/**
 * For example, with this having movieId=5 and text="a" and the other having text="b", the result
 * is movieId=5 and text="b". A null or non-PostCommentRequest argument returns this unchanged, and
 * for unknown fields the other message's entries win on equal keys.
 */
private fun PostCommentRequest.protoMergeImpl(plus: obnerio.Message?): PostCommentRequest = (plus as? PostCommentRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        movieId = it.movieId ?: movieId,
        parentId = it.parentId ?: parentId,
        text = it.text ?: text,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
