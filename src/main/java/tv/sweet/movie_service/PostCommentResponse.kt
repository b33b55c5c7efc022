/*
 * Models a response to posting a comment: an optional result status, optional message text, and
 * any fields the decoder did not match, kept as unknownFields. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which collects fields 1 and 2 and builds an immutable instance.
 * The plus operator merges another response into this one through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PostCommentResponse(
    val status: Result? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): PostCommentResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PostCommentResponse> get() = Companion.descriptor
    /**
     * Computed once on first access; every field is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PostCommentResponse> {
        val defaultInstance: PostCommentResponse by lazy { PostCommentResponse() }

        override fun decodeWith(u: MessageDecoder): PostCommentResponse = PostCommentResponse.decodeWithImpl(u)

        /**
         * Built lazily so each FieldDescriptor can refer back through this::descriptor without
         * reading it during construction.
         */
        override val descriptor: MessageDescriptor<PostCommentResponse> by lazy {
            MessageDescriptor(
                "movie_service.PostCommentResponse",
                PostCommentResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = PostCommentResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "message",
                        value = PostCommentResponse::message
                    )
                )
            )
        }
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals NO_AUTH.
     */
    sealed class Result(override val value: Int, override val name: String? = null): Message.Enum {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            return value == other.value
        }

        override fun hashCode(): Int = value

        /**
         * UNRECOGNIZED has no name, so UNRECOGNIZED(7) prints as
         * PostCommentResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "PostCommentResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK: Result(0, "OK")

        object NO_AUTH: Result(1, "NoAuth")

        object ERROR: Result(2, "Error")

        class UNRECOGNIZED(value: Int): Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, ERROR) }

            /**
             * An unknown number is kept rather than rejected: fromValue(5) returns
             * UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the declared names such as "NoAuth", not the object names, so "NO_AUTH"
             * throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PostCommentResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PostCommentResponse {
    var status: PostCommentResponse.Result? = null
    var message: String? = null
    // Values for field numbers 1 and 2 are cast and stored; a repeated field overwrites the
    // earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as PostCommentResponse.Result
            2 -> message = _fieldValue as String
        }
    }
    return PostCommentResponse(
        status = status,
        message = message,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields from plus win, and null ones fall back to this one's. For example, (OK, "a") +
 * (null, "b") gives (OK, "b"). Unknown-field maps are joined, with plus winning on equal keys. A
 * null or non-PostCommentResponse argument returns this unchanged.
 */
private fun PostCommentResponse.protoMergeImpl(plus: obnerio.Message?): PostCommentResponse = (plus as? PostCommentResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
