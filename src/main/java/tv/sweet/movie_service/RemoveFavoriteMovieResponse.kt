/*
 * Defines the response to removing a favorite movie, which carries a required status enum,
 * together with its descriptor, decoding and merge logic. Decoding goes through the companion's
 * decodeWith into decodeWithImpl, which reads field 1 as a Result and fails if it is absent.
 * Result maps wire integers to its known objects through fromValue and falls back to UNRECOGNIZED
 * for any other integer.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RemoveFavoriteMovieResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RemoveFavoriteMovieResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoveFavoriteMovieResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RemoveFavoriteMovieResponse> {
        override val descriptor: MessageDescriptor<RemoveFavoriteMovieResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.RemoveFavoriteMovieResponse",
                messageClass = RemoveFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = RemoveFavoriteMovieResponse::status
                    )
                }
            )
        }
        override fun decodeWith(u: MessageDecoder): RemoveFavoriteMovieResponse = RemoveFavoriteMovieResponse.decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals NO_AUTH and UNRECOGNIZED(5)
     * equals any other UNRECOGNIZED(5).
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An unnamed value prints as UNRECOGNIZED, for example
         * RemoveFavoriteMovieResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "RemoveFavoriteMovieResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NO_AUTH : Result(1, "NoAuth")

        object OK : Result(0, "OK")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * fromValue and fromName search only this list, so a new object must be added here to
             * be recognised.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, not the object identifiers: fromName("NoAuth") returns
             * NO_AUTH, while fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RemoveFavoriteMovieResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RemoveFavoriteMovieResponse {
    var status: RemoveFavoriteMovieResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as RemoveFavoriteMovieResponse.Result
        }
    }
    return RemoveFavoriteMovieResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * status comes from other, because the copy is made from it. Unknown fields are combined, with
 * other's entries replacing duplicates, and a null or different type returns this.
 */
private fun RemoveFavoriteMovieResponse.protoMergeImpl(plus: obnerio.Message?): RemoveFavoriteMovieResponse = (plus as? RemoveFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
