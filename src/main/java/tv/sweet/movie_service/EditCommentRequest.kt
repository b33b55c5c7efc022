/*
 * Defines an immutable request message with an optional auth string, comment number and text, and
 * connects it to the obnerio runtime. The companion's decodeWith passes decoding to
 * decodeWithImpl, which gathers field values through a callback and builds one instance at the
 * end. The lazily built companion descriptor maps each wire number to a type and a property, and
 * each instance's descriptor returns it. The plus operator overlays another message's set fields
 * onto this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "NAME_SHADOWING",
    "REDUNDANT_VISIBILITY_MODIFIER"
)
@Export
data class EditCommentRequest(
    val auth: String? = null,
    val commentId: Int? = null,
    val text: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EditCommentRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EditCommentRequest>
        get() = EditCommentRequest.descriptor
    /**
     * The size is computed on first use and then reused, which holds because every property is a
     * val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditCommentRequest> {
        val defaultInstance: EditCommentRequest by lazy { EditCommentRequest() }

        override fun decodeWith(u: MessageDecoder): EditCommentRequest = EditCommentRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EditCommentRequest> by lazy {
            // Field numbers 1 to 3 must match the cases in decodeWithImpl, because decoding
            // dispatches on them.
            MessageDescriptor(
                fullName = "movie_service.EditCommentRequest",
                messageClass = EditCommentRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = EditCommentRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "commentId",
                        value = EditCommentRequest::commentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "text",
                        value = EditCommentRequest::text
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun EditCommentRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EditCommentRequest {
    var auth: String? = null
    var commentId: Int? = null
    var text: String? = null
    // The callback runs once per decoded field. A repeated number overwrites the earlier value,
    // and numbers outside 1 to 3 are skipped here. Whatever map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> commentId = _fieldValue as Int
            3 -> text = _fieldValue as String
        }
    }
    return EditCommentRequest(
        auth = auth,
        commentId = commentId,
        text = text,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields in the argument win. For example, auth "x" with commentId 5, plus commentId 7,
 * gives auth "x" with commentId 7. For duplicate unknown-field numbers, the argument's entry
 * replaces ours. A null or non-EditCommentRequest argument returns this message unchanged.
 */
private fun EditCommentRequest.protoMergeImpl(plus: obnerio.Message?): EditCommentRequest = (plus as? EditCommentRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        commentId = it.commentId ?: commentId,
        text = it.text ?: text,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
