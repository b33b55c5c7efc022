/*
 * Holds a search result with a status enum and a list of Int movie values, and keeps unread fields
 * in a map keyed by field number. The companion's lazy descriptor lists field 1 as the status enum
 * and field 2 as repeated Int32 movies. The instance descriptor returns that same object, and
 * decoding goes through the companion.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchMoviesResponse(
    val status: Result,
    val movies: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchMoviesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchMoviesResponse>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String?) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value, null)
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(0) equals OK and both hash to
         * 0.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == this.value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SearchMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers never throw: 1 gives NO_AUTH, 7 gives UNRECOGNIZED(7) with a null
             * name.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the stored names, so "NoAuth" finds NO_AUTH but "NO_AUTH" throws, and no
             * name ever resolves to UNRECOGNIZED.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<SearchMoviesResponse> {
        override val descriptor: MessageDescriptor<SearchMoviesResponse> by lazy {
            // Capacity 2 matches the two fields added below.
            val fields = ArrayList<obnerio.FieldDescriptor<SearchMoviesResponse, *>>(2)
            // The descriptor is passed as a property reference rather than read, since this code
            // runs inside descriptor's own lazy initializer.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                jsonName = "status",
                value = SearchMoviesResponse::status
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "movies",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "movies",
                value = SearchMoviesResponse::movies
            )
            obnerio.MessageDescriptor(
                fullName = "media_service.SearchMoviesResponse",
                messageClass = SearchMoviesResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
        override fun decodeWith(u: MessageDecoder): SearchMoviesResponse = this.decodeWithImpl(u)
    }
}
