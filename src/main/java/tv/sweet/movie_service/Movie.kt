/*
 * Represents one movie as an immutable obnerio protobuf message, and decodes and merges it.
 * Decoding enters through the companion's decodeWith, which hands off to decodeWithImpl. That
 * function collects each numbered field into a local variable, gathers repeated fields into
 * builders, and then builds the Movie, rejecting input that lacks field 1. Merging goes through
 * plus to protoMergeImpl. Scalars from the argument win when they are non-null, lists are
 * concatenated, two nested messages are merged recursively, and unknown fields are combined. The
 * descriptor and the serialized size are each computed lazily once and then reused.
 */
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
    // Merges another message into this one and returns a new Movie. A null argument, or one that
    // is not a Movie, gives back this same instance unchanged, because of the trailing ?: this in
    // protoMergeImpl.
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    // Delegates to the companion, so every instance shares the one lazily built descriptor instead
    // of holding its own.
    override val descriptor get() = Companion.descriptor
    // Computes the size with the Message default on first access and caches it for the life of the
    // instance. The cached value stays correct only because every property is a val that is set
    // once at construction.
    override val protoSize by lazy { super.protoSize }

    // Serves as the Message.Companion for Movie. Through it obnerio reaches both the descriptor
    // and the decoding entry point without needing an instance.
    companion object : Message.Companion<Movie> {
        /**
         * The initializer runs on the first read of descriptor, not when the class loads. Later
         * reads return the same object.
         */
        override val descriptor: MessageDescriptor<Movie> by lazy { MovieDescriptorInitializer() }
        /**
         * Entry point used by obnerio to decode a Movie from serialized input.
         */
        override fun decodeWith(u: MessageDecoder) = Movie.decodeWithImpl(u)
    }
}

/**
 * The unchecked-cast warning is suppressed because the casts to Sequence<T> below cannot check
 * their element type at runtime. A wrong element type would surface later, where an element is
 * used.
 */
@Suppress("UNCHECKED_CAST")
private fun Movie.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Movie {
    // Starts as null rather than 0, so that after reading the code can tell a missing id apart
    // from an id that really is 0. The check happens when the Movie is built.
    var id: Int? = null
    // Each repeated field is kept as a nullable builder that is created only when its field number
    // first appears. A message with no entries for that field never allocates one, and null is
    // passed on to Builder.fixed.
    var externalIdPairs: obnerio.ListWithSize.Builder<ExternalIdPair>? = null
    var title: String? = null
    var titleEn: String? = null
    var description: String? = null
    var year: Int? = null
    var duration: Int? = null
    var ageLimit: Int? = null
    var posterUrl: String? = null
    // Floats and Booleans also stay nullable, so an absent rating or flag reaches the Movie as
    // null rather than as 0.0 or false.
    var ratingImdb: Float? = null
    var ratingKinopoisk: Float? = null
    var categories: obnerio.ListWithSize.Builder<Int>? = null
    var countries: obnerio.ListWithSize.Builder<Int>? = null
    var genres: obnerio.ListWithSize.Builder<Int>? = null
    var owners: obnerio.ListWithSize.Builder<Int>? = null
    var people: obnerio.ListWithSize.Builder<Person>? = null
    var seasons: obnerio.ListWithSize.Builder<Season>? = null
    var available: Boolean? = null
    var tariffs: obnerio.ListWithSize.Builder<Int>? = null
    var isFavorite: Boolean? = null
    var watchInfo: WatchInfo? = null
    var offers: obnerio.ListWithSize.Builder<MovieOffer>? = null
    var posters: obnerio.ListWithSize.Builder<Poster>? = null
    var trailerUrl: String? = null
    var tagline: String? = null
    var slug: String? = null
    var downloadable: Boolean? = null
    var recommendedMovies: obnerio.ListWithSize.Builder<Int>? = null
    var audioTracks: obnerio.ListWithSize.Builder<AudioTrack>? = null
    var subtitles: obnerio.ListWithSize.Builder<Subtitle>? = null
    var statistics: Statistics? = null
    var userRating: Rating? = null
    var bannerUrl: String? = null
    var comments: obnerio.ListWithSize.Builder<Comment>? = null
    var releaseDate: Long? = null
    var released: Boolean? = null
    var boughtPeriod: Int? = null
    var availabilityInfo: String? = null
    var similarMovies: obnerio.ListWithSize.Builder<Int>? = null
    var endCredits: Int? = null
    var ratingSweetTv: Float? = null
    var followingMovies: obnerio.ListWithSize.Builder<Int>? = null
    var videoQuality: Int? = null
    var availabilityInfoColor: String? = null
    var channelId: Int? = null
    var epgId: Int? = null
    var blurredPosterUrl: String? = null
    var videoQualities: obnerio.ListWithSize.Builder<VideoQuality>? = null
    var offerList: obnerio.ListWithSize.Builder<ContentOffer>? = null
    var horizontalPosterUrl: String? = null
    var promoPurchaseEnabled: Boolean? = null
    var deeplinkUrl: String? = null
    // readMessage calls the lambda once per field it reads, passing the field number and a value
    // it has already decoded. What readMessage returns becomes the unknownFields of the result.
    // The when below has no else branch, so a number outside 1 to 52 changes no local variable.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type that matches this field. A
            // mismatch throws ClassCastException and aborts the decode. When a scalar field
            // appears twice, the later value overwrites the earlier one, so title "A" followed by
            // title "B" leaves "B".
            1 -> id = _fieldValue as Int
            // Reuses the existing builder, or makes one on first sight, and appends the decoded
            // sequence to it. Repeated occurrences therefore accumulate rather than replace.
            2 -> externalIdPairs = (externalIdPairs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ExternalIdPair>) }
            3 -> title = _fieldValue as String
            4 -> titleEn = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> year = _fieldValue as Int
            7 -> duration = _fieldValue as Int
            8 -> ageLimit = _fieldValue as Int
            9 -> posterUrl = _fieldValue as String
            10 -> ratingImdb = _fieldValue as Float
            11 -> ratingKinopoisk = _fieldValue as Float
            // Worked example: if field 12 arrives once as [1, 2] and later as [3], the same
            // builder receives both, and categories ends up as [1, 2, 3] in arrival order.
            12 -> categories = (categories ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            13 -> countries = (countries ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            14 -> genres = (genres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            15 -> owners = (owners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            16 -> people = (people ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Person>) }
            17 -> seasons = (seasons ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Season>) }
            18 -> available = _fieldValue as Boolean
            19 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            20 -> isFavorite = _fieldValue as Boolean
            // A nested message is assigned directly. A second occurrence of field 21 replaces the
            // first here instead of being merged with it.
            21 -> watchInfo = _fieldValue as WatchInfo
            22 -> offers = (offers ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<MovieOffer>) }
            23 -> posters = (posters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Poster>) }
            24 -> trailerUrl = _fieldValue as String
            25 -> tagline = _fieldValue as String
            26 -> slug = _fieldValue as String
            27 -> downloadable = _fieldValue as Boolean
            28 -> recommendedMovies = (recommendedMovies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            29 -> audioTracks = (audioTracks ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AudioTrack>) }
            30 -> subtitles = (subtitles ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subtitle>) }
            // Statistics follows the same rule as WatchInfo: the last occurrence read is the one
            // kept.
            31 -> statistics = _fieldValue as Statistics
            32 -> userRating = _fieldValue as Rating
            33 -> bannerUrl = _fieldValue as String
            34 -> comments = (comments ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Comment>) }
            // Decoded as a 64-bit Long, unlike the other numeric fields, which are Int or Float.
            35 -> releaseDate = _fieldValue as Long
            36 -> released = _fieldValue as Boolean
            37 -> boughtPeriod = _fieldValue as Int
            38 -> availabilityInfo = _fieldValue as String
            39 -> similarMovies = (similarMovies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            40 -> endCredits = _fieldValue as Int
            41 -> ratingSweetTv = _fieldValue as Float
            42 -> followingMovies = (followingMovies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            43 -> videoQuality = _fieldValue as Int
            44 -> availabilityInfoColor = _fieldValue as String
            45 -> channelId = _fieldValue as Int
            46 -> epgId = _fieldValue as Int
            47 -> blurredPosterUrl = _fieldValue as String
            48 -> videoQualities = (videoQualities ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoQuality>) }
            49 -> offerList = (offerList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ContentOffer>) }
            50 -> horizontalPosterUrl = _fieldValue as String
            51 -> promoPurchaseEnabled = _fieldValue as Boolean
            52 -> deeplinkUrl = _fieldValue as String
        }
    }
    // Only id is enforced. If field 1 never appeared, missingRequiredField("id") is thrown and no
    // Movie is returned. An id that was present, even 0, passes, because the check looks only for
    // null. Each repeated field is turned into its final list by Builder.fixed, which receives
    // null when that field never appeared.
    return Movie(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        externalIdPairs = obnerio.ListWithSize.Builder.fixed(externalIdPairs),
        title = title,
        titleEn = titleEn,
        description = description,
        year = year,
        duration = duration,
        ageLimit = ageLimit,
        posterUrl = posterUrl,
        ratingImdb = ratingImdb,
        ratingKinopoisk = ratingKinopoisk,
        categories = obnerio.ListWithSize.Builder.fixed(categories),
        countries = obnerio.ListWithSize.Builder.fixed(countries),
        genres = obnerio.ListWithSize.Builder.fixed(genres),
        owners = obnerio.ListWithSize.Builder.fixed(owners),
        people = obnerio.ListWithSize.Builder.fixed(people),
        seasons = obnerio.ListWithSize.Builder.fixed(seasons),
        available = available,
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        isFavorite = isFavorite,
        watchInfo = watchInfo,
        offers = obnerio.ListWithSize.Builder.fixed(offers),
        posters = obnerio.ListWithSize.Builder.fixed(posters),
        trailerUrl = trailerUrl,
        tagline = tagline,
        slug = slug,
        downloadable = downloadable,
        recommendedMovies = obnerio.ListWithSize.Builder.fixed(recommendedMovies),
        audioTracks = obnerio.ListWithSize.Builder.fixed(audioTracks),
        subtitles = obnerio.ListWithSize.Builder.fixed(subtitles),
        statistics = statistics,
        userRating = userRating,
        bannerUrl = bannerUrl,
        comments = obnerio.ListWithSize.Builder.fixed(comments),
        releaseDate = releaseDate,
        released = released,
        boughtPeriod = boughtPeriod,
        availabilityInfo = availabilityInfo,
        similarMovies = obnerio.ListWithSize.Builder.fixed(similarMovies),
        endCredits = endCredits,
        ratingSweetTv = ratingSweetTv,
        followingMovies = obnerio.ListWithSize.Builder.fixed(followingMovies),
        videoQuality = videoQuality,
        availabilityInfoColor = availabilityInfoColor,
        channelId = channelId,
        epgId = epgId,
        blurredPosterUrl = blurredPosterUrl,
        videoQualities = obnerio.ListWithSize.Builder.fixed(videoQualities),
        offerList = obnerio.ListWithSize.Builder.fixed(offerList),
        horizontalPosterUrl = horizontalPosterUrl,
        promoPurchaseEnabled = promoPurchaseEnabled,
        deeplinkUrl = deeplinkUrl,
        unknownFields = unknownFields
    )
}

/**
 * Gives the usual protobuf merge, with the argument layered over this. For a nullable scalar, the
 * argument's value wins unless it is null: this.title "A" with other.title null gives "A", and
 * with other.title "B" gives "B". Lists are concatenated with this first, so genres [1] plus [2]
 * gives [1, 2], and duplicates are kept. For watchInfo and statistics, when this has a value it is
 * merged with the argument's value via plus. Otherwise the argument's value is taken as is.
 * userRating, by contrast, is simply replaced.
 */
private fun Movie.protoMergeImpl(plus: obnerio.Message?): Movie = (plus as? Movie)?.let {
    // The copy starts from the argument, so any property not listed below keeps the argument's
    // value. That applies only to id, so the merged id is always the argument's. The unknownFields
    // maps are joined with Map plus, so a field number present in both keeps the argument's entry.
    it.copy(
        externalIdPairs = externalIdPairs + it.externalIdPairs,
        title = it.title ?: title,
        titleEn = it.titleEn ?: titleEn,
        description = it.description ?: description,
        year = it.year ?: year,
        duration = it.duration ?: duration,
        ageLimit = it.ageLimit ?: ageLimit,
        posterUrl = it.posterUrl ?: posterUrl,
        ratingImdb = it.ratingImdb ?: ratingImdb,
        ratingKinopoisk = it.ratingKinopoisk ?: ratingKinopoisk,
        categories = categories + it.categories,
        countries = countries + it.countries,
        genres = genres + it.genres,
        owners = owners + it.owners,
        people = people + it.people,
        seasons = seasons + it.seasons,
        available = it.available ?: available,
        tariffs = tariffs + it.tariffs,
        isFavorite = it.isFavorite ?: isFavorite,
        watchInfo = watchInfo?.plus(it.watchInfo) ?: it.watchInfo,
        offers = offers + it.offers,
        posters = posters + it.posters,
        trailerUrl = it.trailerUrl ?: trailerUrl,
        tagline = it.tagline ?: tagline,
        slug = it.slug ?: slug,
        downloadable = it.downloadable ?: downloadable,
        recommendedMovies = recommendedMovies + it.recommendedMovies,
        audioTracks = audioTracks + it.audioTracks,
        subtitles = subtitles + it.subtitles,
        statistics = statistics?.plus(it.statistics) ?: it.statistics,
        userRating = it.userRating ?: userRating,
        bannerUrl = it.bannerUrl ?: bannerUrl,
        comments = comments + it.comments,
        releaseDate = it.releaseDate ?: releaseDate,
        released = it.released ?: released,
        boughtPeriod = it.boughtPeriod ?: boughtPeriod,
        availabilityInfo = it.availabilityInfo ?: availabilityInfo,
        similarMovies = similarMovies + it.similarMovies,
        endCredits = it.endCredits ?: endCredits,
        ratingSweetTv = it.ratingSweetTv ?: ratingSweetTv,
        followingMovies = followingMovies + it.followingMovies,
        videoQuality = it.videoQuality ?: videoQuality,
        availabilityInfoColor = it.availabilityInfoColor ?: availabilityInfoColor,
        channelId = it.channelId ?: channelId,
        epgId = it.epgId ?: epgId,
        blurredPosterUrl = it.blurredPosterUrl ?: blurredPosterUrl,
        videoQualities = videoQualities + it.videoQualities,
        offerList = offerList + it.offerList,
        horizontalPosterUrl = it.horizontalPosterUrl ?: horizontalPosterUrl,
        promoPurchaseEnabled = it.promoPurchaseEnabled ?: promoPurchaseEnabled,
        deeplinkUrl = it.deeplinkUrl ?: deeplinkUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
