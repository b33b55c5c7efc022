/*
 * Defines a protobuf-style request message holding an auth string, a comment id and a movie id,
 * each nullable so an unset field is distinct from zero or an empty string. The companion lazily
 * builds a descriptor that ties field numbers 1 to 3 to these properties and their JSON names.
 * Decoding goes through decodeWithImpl, which keeps fields it does not recognize in unknownFields.
 * The plus operator merges two requests through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DeleteCommentRequest(
    val auth: String? = null,
    val commentId: Int? = null,
    val movieId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteCommentRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeleteCommentRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteCommentRequest> {
        /**
         * All three fields are null and unknownFields is empty.
         */
        val defaultInstance: DeleteCommentRequest by lazy { DeleteCommentRequest() }

        override fun decodeWith(u: MessageDecoder): DeleteCommentRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteCommentRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.DeleteCommentRequest",
                messageClass = DeleteCommentRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DeleteCommentRequest, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = DeleteCommentRequest::auth
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "comment_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "commentId",
                            value = DeleteCommentRequest::commentId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "movie_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "movieId",
                            value = DeleteCommentRequest::movieId
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun DeleteCommentRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCommentRequest {
    var auth: String? = null
    var commentId: Int? = null
    var movieId: Int? = null
    // The decoder's callback supplies values by field number, and the casts expect a String for 1
    // and an Int for 2 and 3, matching the descriptor types; any other number does nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> commentId = _fieldValue as Int
            3 -> movieId = _fieldValue as Int
        }
    }
    return DeleteCommentRequest(
        auth = auth,
        commentId = commentId,
        movieId = movieId,
        unknownFields = unknownFields
    )
}

/**
 * Set fields of the other message win, unset ones keep this message's values: commentId 5 and
 * movieId 7 merged with commentId 9 and movieId null gives 9 and 7. A null or different message
 * type returns this unchanged, and on duplicate unknown-field keys the other's entry replaces this
 * one's.
 */
private fun DeleteCommentRequest.protoMergeImpl(plus: obnerio.Message?): DeleteCommentRequest = (plus as? DeleteCommentRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        commentId = it.commentId ?: commentId,
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
