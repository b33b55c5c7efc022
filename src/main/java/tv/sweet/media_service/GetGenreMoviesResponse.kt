/*
 * Defines a protobuf-style response message carrying a status enum, a list of int32 movie values,
 * and any unknown fields kept from decoding. The companion's lazily built descriptor ties field
 * numbers 1 and 2 to the status and movies properties. Merging and decoding are handed to obnerio
 * helper implementations.
 */
package tv.sweet.media_service

import obnerio.Export

@Export
data class GetGenreMoviesResponse(
    val status: Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetGenreMoviesResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetGenreMoviesResponse> get() = Companion.descriptor
    /**
     * Computed once on first read from the inherited size calculation and then cached, which
     * relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "GetGenreMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        /**
         * Holds any number other than 0 or 1; its name stays null, so toString prints
         * UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Result(value)
        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers don't fail: fromValue(7) yields UNRECOGNIZED(7) and keeps the
             * number.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, so "NoAuth" works but "NO_AUTH" throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
    companion object : obnerio.Message.Companion<GetGenreMoviesResponse> {
        /**
         * Fields point back through the this::descriptor property reference rather than reading
         * the value, so no recursive read happens during the lazy build.
         */
        override val descriptor: obnerio.MessageDescriptor<GetGenreMoviesResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "media_service.GetGenreMoviesResponse",
                messageCompanion = this,
                messageClass = GetGenreMoviesResponse::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(Result.Companion, true),
                        jsonName = "status",
                        value = GetGenreMoviesResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movies",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetGenreMoviesResponse::movies
                    )
                )
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetGenreMoviesResponse.decodeWithImpl(u)
    }
}
