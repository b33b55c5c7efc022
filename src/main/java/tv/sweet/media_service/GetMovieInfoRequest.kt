/*
 * Defines an immutable request message holding an auth string, a list of int32 values for movies,
 * two optional flags, an optional poster size and any unknown fields. The companion lazily builds
 * one shared descriptor listing the five fields with their wire numbers, types and JSON names, and
 * each instance's descriptor returns it. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMovieInfoRequest(
    val auth: kotlin.String? = null,
    val movies: List<kotlin.Int> = emptyList(),
    val needHash: kotlin.Boolean? = null,
    val needPoster: kotlin.Boolean? = null,
    val posterSize: PosterSize? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; the parameter is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): GetMovieInfoRequest =
        protoMergeImpl(other)

    /**
     * Kotlin lazy computes the size on first read and returns the cached value after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<GetMovieInfoRequest>
        get() = Companion.descriptor

    companion object Companion : obnerio.Message.Companion<GetMovieInfoRequest> {
        /**
         * Built on first use, with every field null or empty.
         */
        val defaultInstance: GetMovieInfoRequest by lazy { GetMovieInfoRequest() }

        override fun decodeWith(u: MessageDecoder): GetMovieInfoRequest = GetMovieInfoRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetMovieInfoRequest> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetMovieInfoRequest, *>>(5)
            fieldsList.apply {
                // The descriptor is passed as a property reference, not read directly. Reading it
                // here would re-enter the lazy initializer that is still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetMovieInfoRequest::auth
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<kotlin.Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "movies",
                        value = GetMovieInfoRequest::movies
                    )
                )
                // The proto name keeps snake_case, while jsonName uses lowerCamelCase.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_hash",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "needHash",
                        value = GetMovieInfoRequest::needHash
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_poster",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "needPoster",
                        value = GetMovieInfoRequest::needPoster
                    )
                )
                // hasPresence together with the nullable property lets null mean unset, which
                // stays distinct from THUMBNAIL at value 0.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poster_size",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = GetMovieInfoRequest.PosterSize.Companion, hasPresence = true),
                        jsonName = "posterSize",
                        value = GetMovieInfoRequest::posterSize
                    )
                )
            }
            // The proto full name uses the package media_service, not the Kotlin package.
            MessageDescriptor(
                fullName = "media_service.GetMovieInfoRequest",
                messageClass = GetMovieInfoRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals POSTER.
     */
    sealed class PosterSize(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is GetMovieInfoRequest.PosterSize && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
         * GetMovieInfoRequest.PosterSize.UNRECOGNIZED(value=7).
         */
        override fun toString(): kotlin.String = "GetMovieInfoRequest.PosterSize.${name ?: "UNRECOGNIZED"}(value=$value)"

        object THUMBNAIL : PosterSize(0, "Thumbnail")
        object POSTER : PosterSize(1, "Poster")
        /**
         * Keeps a numeric value that matches no known constant instead of discarding it.
         */
        class UNRECOGNIZED(value: Int) : PosterSize(value)

        companion object : obnerio.Message.Enum.Companion<PosterSize> {
            val values: List<PosterSize> by lazy { listOf(THUMBNAIL, POSTER) }
            /**
             * fromValue(1) gives POSTER, and fromValue(7) gives UNRECOGNIZED(7); it never throws.
             */
            override fun fromValue(value: Int): PosterSize = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings "Thumbnail" and "Poster", not the object identifiers.
             * fromName("THUMBNAIL") therefore throws IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): PosterSize = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PosterSize with name: $name")
        }
    }
}
