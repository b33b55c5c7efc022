/*
 * Defines the MediaMovie message and its nested Release and Link messages, each an immutable data
 * class implementing Message. Every level follows one pattern: the instance descriptor getter
 * returns the descriptor held by its companion, the companion builds that descriptor lazily from
 * an initializer object and decodes through decodeWithImpl, and plus merges through
 * protoMergeImpl. A movie holds a list of releases, and each release holds a list of links.
 */
package tv.sweet.media_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Mirrors a obnerio protobuf message: nullable fields are proto optionals, list fields are
 * repeated, and unrecognized wire fields are kept in unknownFields so re-encoding does not drop
 * them.
 */
@Export
data class MediaMovie(
    val id: Int,
    val title: String,
    val titleEn: String? = null,
    val year: Int,
    val runtime: String,
    val about: String,
    val director: MediaPerson,
    val releases: List<Release> = emptyList(),
    val actors: List<MediaPerson> = emptyList(),
    val genres: List<MediaGenre> = emptyList(),
    val countries: List<MediaCountry> = emptyList(),
    val updateTime: Int,
    val rating: Float,
    val watchInfo: List<MovieWatchInfo> = emptyList(),
    val isFavorite: Boolean? = null,
    val movieHash: String? = null,
    val poster: ByteArr? = null,
    val available: Boolean? = null,
    val owners: List<Int> = emptyList(),
    val posterUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    data class Release(
        val id: Int,
        val links: List<Link> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        data class Link(
            val id: Int,
            val text: String,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {

            /**
             * The by lazy delegate computes the inherited size once per instance and reuses it on
             * later reads.
             */
            override val protoSize: Int by lazy { super.protoSize }

            /**
             * A getter rather than a stored field, so every Link shares the companion's single
             * descriptor.
             */
            override val descriptor: MessageDescriptor<Link>
                get() = Companion.descriptor

            override operator fun plus(other: Message?): Link = protoMergeImpl(other)

            companion object : Message.Companion<Link> {
                // The initializer runs only on first access, then the descriptor is cached for the
                // companion.
                override val descriptor: MessageDescriptor<Link> by lazy(MediaMovieReleaseLinkDescriptorInitializer)

                override fun decodeWith(u: MessageDecoder): Link = decodeWithImpl(u)
            }
        }

        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<Release>
            get() = Companion.descriptor

        override operator fun plus(other: Message?): Release = protoMergeImpl(other)

        companion object : Message.Companion<Release> {
            override val descriptor: MessageDescriptor<Release> by lazy(MediaMovieReleaseDescriptorInitializer)

            override fun decodeWith(u: MessageDecoder): Release = decodeWithImpl(u)
        }
    }

    /**
     * Cached because all constructor properties are val, so the instance is not reassigned after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MediaMovie>
        get() = Companion.descriptor

    /**
     * Declared with a MediaMovie return type so that a + b yields a MediaMovie without a cast.
     */
    override operator fun plus(other: Message?): MediaMovie = protoMergeImpl(other)

    companion object : Message.Companion<MediaMovie> {
        // Built on first use by MediaMovieDescriptorInitializer; Release and Link use their own
        // initializers in the same way.
        override val descriptor: MessageDescriptor<MediaMovie> by lazy(MediaMovieDescriptorInitializer)

        override fun decodeWith(u: MessageDecoder): MediaMovie = decodeWithImpl(u)
    }
}
