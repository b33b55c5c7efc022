/*
 * Defines the response that carries a result status and a list of Movie messages, together with
 * its decode and merge logic. Decoding walks the wire fields through MessageDecoder.readMessage.
 * It keeps the last result seen, appends every batch of movies, and then builds the instance,
 * throwing if no result arrived. Merging with another response of the same type concatenates
 * movies and unknown fields and takes the other response's result.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieInfoResponse(
    val result: GetMovieInfoResponse.Result,
    val movies: List<Movie> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric code. So UNRECOGNIZED(5) equals another
         * UNRECOGNIZED(5), even though fromValue creates a new instance each time.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        /**
         * For example, UNRECOGNIZED(9) prints as
         * GetMovieInfoResponse.Result.UNRECOGNIZED(value=9).
         */
        override fun toString() = "GetMovieInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * fromName looks for this stored string, so it must be given "NoAuth".
         */
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value, null)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Codes other than 0 and 1 yield UNRECOGNIZED rather than an error.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * A null argument or a message of another type leaves this instance unchanged.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<GetMovieInfoResponse> {
        /**
         * Field 2 is repeated and so has no presence flag. These field numbers must agree with the
         * when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<GetMovieInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetMovieInfoResponse",
                messageCompanion = this,
                messageClass = GetMovieInfoResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = GetMovieInfoResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Movie.Companion)),
                        jsonName = "movies",
                        value = GetMovieInfoResponse::movies
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetMovieInfoResponse.decodeWithImpl(u)
    }
}

/**
 * The suppression covers the unchecked cast of a field value to Sequence<Movie>.
 */
@Suppress("UNCHECKED_CAST")
private fun GetMovieInfoResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieInfoResponse {
    // This stays null until field 1 is read, which lets the final check tell a missing result
    // apart from OK (code 0).
    var result: GetMovieInfoResponse.Result? = null
    // The builder is created only when field 2 first appears. Each later occurrence adds its
    // sequence, so movies split across several entries are joined in wire order.
    var movies: obnerio.ListWithSize.Builder<Movie>? = null
    // The lambda stores each field number it handles, and readMessage's return value becomes the
    // instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears again, it overwrites the earlier value, so the last one wins.
            1 -> result = _fieldValue as GetMovieInfoResponse.Result
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Movie>) }
        }
    }
    // fixed turns the builder into the final movie list; when no field 2 was seen, it receives
    // null.
    return GetMovieInfoResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        unknownFields = unknownFields
    )
}

/**
 * copy is called on plus, so the merged result comes from plus, and movies are this list followed
 * by plus's list. The unknown-field maps are joined with plus's entries winning on equal numbers,
 * because its map is added second.
 */
private fun GetMovieInfoResponse.protoMergeImpl(plus: obnerio.Message?): GetMovieInfoResponse = (plus as? GetMovieInfoResponse)?.let {
    it.copy(
        movies = movies + it.movies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
