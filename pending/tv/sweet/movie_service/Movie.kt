package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.billing_api_service.ContentOffer

/**
 * Immutable protobuf message for one movie, built on obnerio. Only id is required; every other
 * scalar is nullable so an absent field stays distinct from a zero or empty value, and repeated
 * fields default to empty lists.
 */
@Export
data class Movie(
        val id: Int,
        val externalIdPairs: List<ExternalIdPair> = emptyList(),
        val title: String? = null,
        val titleEn: String? = null,
        val description: String? = null,
        val year: Int? = null,
        val duration: Int? = null,
        val ageLimit: Int? = null,
        val posterUrl: String? = null,
        val ratingImdb: Float? = null,
        val ratingKinopoisk: Float? = null,
        val categories: List<Int> = emptyList(),
        val countries: List<Int> = emptyList(),
        val genres: List<Int> = emptyList(),
        val owners: List<Int> = emptyList(),
        val people: List<Person> = emptyList(),
        val seasons: List<Season> = emptyList(),
        val available: Boolean? = null,
        val tariffs: List<Int> = emptyList(),
        val isFavorite: Boolean? = null,
        val watchInfo: WatchInfo? = null,
        val offers: List<MovieOffer> = emptyList(),
        val posters: List<Poster> = emptyList(),
        val trailerUrl: String? = null,
        val tagline: String? = null,
        val slug: String? = null,
        val downloadable: Boolean? = null,
        val recommendedMovies: List<Int> = emptyList(),
        val audioTracks: List<AudioTrack> = emptyList(),
        val subtitles: List<Subtitle> = emptyList(),
        val statistics: Statistics? = null,
        val userRating: Rating? = null,
        val bannerUrl: String? = null,
        val comments: List<Comment> = emptyList(),
        val releaseDate: Long? = null,
        val released: Boolean? = null,
        val boughtPeriod: Int? = null,
        val availabilityInfo: String? = null,
        val similarMovies: List<Int> = emptyList(),
        val endCredits: Int? = null,
        val ratingSweetTv: Float? = null,
        val followingMovies: List<Int> = emptyList(),
        val videoQuality: Int? = null,
        val availabilityInfoColor: String? = null,
        val channelId: Int? = null,
        val epgId: Int? = null,
        val blurredPosterUrl: String? = null,
        val videoQualities: List<VideoQuality> = emptyList(),
        val offerList: List<ContentOffer> = emptyList(),
        val horizontalPosterUrl: String? = null,
        val promoPurchaseEnabled: Boolean? = null,
        val deeplinkUrl: String? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merging returns a new Movie combining this one with other, following protobuf merge rules;
    // the receiver is left unchanged.
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // Computed once per instance on first access, which holds because the data class is immutable;
    // a copy() gets its own size.
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Movie> {
        /**
         * Built lazily so the descriptor, which references nested message types such as Season and
         * ContentOffer, is created on first use rather than during companion initialization.
         */
        override val descriptor: MessageDescriptor<Movie> by lazy { movieDescriptor() }
        /**
         * Entry point used by obnerio to decode a Movie from serialized input.
         */
        override fun decodeWith(u: MessageDecoder) = Movie.decodeWithImpl(u)
    }
}
