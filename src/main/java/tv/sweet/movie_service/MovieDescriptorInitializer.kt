/*
 * Builds the runtime description of the Movie message: its full name "movie_service.Movie", its
 * Kotlin class and companion, and a list of 52 FieldDescriptor entries. Each entry ties one field
 * number and its snake_case name to a camelCase JSON name, a type shape, and the Movie property
 * that holds the value. The object is itself a zero-argument function, so whoever needs the
 * descriptor calls it, and every call builds a fresh descriptor and a fresh list. Each field
 * points back to its owner through the reference Movie.Companion::descriptor rather than a value
 * read at build time.
 */
package tv.sweet.movie_service

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import tv.sweet.billing_api_service.ContentOffer

/**
 * Because it implements () -> MessageDescriptor<Movie>, this object can be passed anywhere a
 * descriptor factory is taken as a plain function value. It holds no state of its own. Being
 * internal, it can only be reached from this module.
 */
internal object MovieDescriptorInitializer : () -> MessageDescriptor<Movie> {
    /**
     * This is an expression body, so each invocation constructs a new MessageDescriptor and a new
     * field list, with nothing cached here. Entries are added in field-number order from 1 to 52,
     * with no gaps and no repeats. A new field needs a number not already used below. The 52
     * passed to buildList is only a capacity hint, so adding an entry without changing it still
     * works and the list simply grows.
     */
    override fun invoke(): MessageDescriptor<Movie> = MessageDescriptor(
        fullName = "movie_service.Movie",
        messageClass = Movie::class,
        messageCompanion = Movie.Companion,
        fields = buildList(52) {
            // Field 1 shows the pattern every scalar entry follows: a Primitive type built with
            // hasPresence = true. Element types inside Repeated wrappers further down omit that
            // argument and take the constructor's default. The value argument is a property
            // reference, so building the descriptor touches no Movie instance at all.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 1,
                    name = "id",
                    jsonName = "id",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::id
                )
            )
            // This is the first Repeated wrapper around a Message type. The ExternalIdPair
            // companion is handed over as the element's message type, so number 2 describes a list
            // of nested messages. The JSON name follows the rule used throughout: each underscore
            // is dropped and the letter after it is upper-cased, so "external_id_pairs" becomes
            // "externalIdPairs".
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 2,
                    name = "external_id_pairs",
                    jsonName = "externalIdPairs",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ExternalIdPair.Companion)),
                    value = Movie::externalIdPairs
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 3,
                    name = "title",
                    jsonName = "title",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::title
                )
            )
            // Applying the same camelCase rule, "title_en" becomes "titleEn". Like title (3) and
            // description (5), it is a String with presence, which is the most common shape in
            // this list, with thirteen entries.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 4,
                    name = "title_en",
                    jsonName = "titleEn",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::titleEn
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 5,
                    name = "description",
                    jsonName = "description",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::description
                )
            )
            // Numbers 6, 7 and 8 (year, duration, age_limit) share the Int32-with-presence shape.
            // The descriptor states no units or allowed ranges for them, and no bounds are checked
            // in this code.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 6,
                    name = "year",
                    jsonName = "year",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::year
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 7,
                    name = "duration",
                    jsonName = "duration",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::duration
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 8,
                    name = "age_limit",
                    jsonName = "ageLimit",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::ageLimit
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 9,
                    name = "poster_url",
                    jsonName = "posterUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::posterUrl
                )
            )
            // rating_imdb is the first Float field. Numbers 10, 11 and 41 are the only Float
            // entries in the whole list, and each one passes hasPresence = true.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 10,
                    name = "rating_imdb",
                    jsonName = "ratingImdb",
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = Movie::ratingImdb
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 11,
                    name = "rating_kinopoisk",
                    jsonName = "ratingKinopoisk",
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = Movie::ratingKinopoisk
                )
            )
            // Number 12 starts a run of four Repeated Int32 lists: categories, countries, genres
            // and owners, numbered 12 to 15. Their element type is Int32() with no presence
            // argument, unlike the singular Int32 fields above.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 12,
                    name = "categories",
                    jsonName = "categories",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::categories
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 13,
                    name = "countries",
                    jsonName = "countries",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::countries
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 14,
                    name = "genres",
                    jsonName = "genres",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::genres
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 15,
                    name = "owners",
                    jsonName = "owners",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::owners
                )
            )
            // people and seasons (16 and 17) are lists of nested messages. The Person and Season
            // companions supply the element types, and both classes come from this same package.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 16,
                    name = "people",
                    jsonName = "people",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Person.Companion)),
                    value = Movie::people
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 17,
                    name = "seasons",
                    jsonName = "seasons",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Season.Companion)),
                    value = Movie::seasons
                )
            )
            // available is the first Bool with presence. The other Bool fields are 20, 27, 36 and
            // 51, which makes five Bool entries in total.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 18,
                    name = "available",
                    jsonName = "available",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Movie::available
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 19,
                    name = "tariffs",
                    jsonName = "tariffs",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::tariffs
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 20,
                    name = "is_favorite",
                    jsonName = "isFavorite",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Movie::isFavorite
                )
            )
            // This is a singular Message field. Unlike the scalars, it passes no hasPresence
            // argument, and the WatchInfo companion supplies the nested type. Only numbers 21 and
            // 31 use this bare Message shape; every other message-typed field is wrapped in
            // Repeated.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 21,
                    name = "watch_info",
                    jsonName = "watchInfo",
                    type = FieldDescriptor.Type.Message(messageCompanion = WatchInfo.Companion),
                    value = Movie::watchInfo
                )
            )
            // offers (22) holds MovieOffer messages from this package, while offer_list (49) holds
            // ContentOffer messages from the billing package. They are separate fields with
            // separate numbers, and this descriptor does not relate one to the other.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 22,
                    name = "offers",
                    jsonName = "offers",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = MovieOffer.Companion)),
                    value = Movie::offers
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 23,
                    name = "posters",
                    jsonName = "posters",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Poster.Companion)),
                    value = Movie::posters
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 24,
                    name = "trailer_url",
                    jsonName = "trailerUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::trailerUrl
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 25,
                    name = "tagline",
                    jsonName = "tagline",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::tagline
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 26,
                    name = "slug",
                    jsonName = "slug",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::slug
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 27,
                    name = "downloadable",
                    jsonName = "downloadable",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Movie::downloadable
                )
            )
            // Field 28 is one of three Int32 lists named after related titles, along with 39 and
            // 42. Their elements are plain numbers rather than nested Movie messages, so nothing
            // in this descriptor resolves or checks them.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 28,
                    name = "recommended_movies",
                    jsonName = "recommendedMovies",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::recommendedMovies
                )
            )
            // audio_tracks (29) and subtitles (30) are both lists of nested messages, typed by the
            // AudioTrack and Subtitle companions. Changing either companion changes how every
            // element of that list is described.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 29,
                    name = "audio_tracks",
                    jsonName = "audioTracks",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = AudioTrack.Companion)),
                    value = Movie::audioTracks
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 30,
                    name = "subtitles",
                    jsonName = "subtitles",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Subtitle.Companion)),
                    value = Movie::subtitles
                )
            )
            // statistics is the second and last bare Message field, with its shape coming from the
            // Statistics companion. Like watch_info, it passes no hasPresence argument.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 31,
                    name = "statistics",
                    jsonName = "statistics",
                    type = FieldDescriptor.Type.Message(messageCompanion = Statistics.Companion),
                    value = Movie::statistics
                )
            )
            // This is the only Enum field in the list. Rating.Companion is handed over as the enum
            // companion, and here hasPresence = true is set on the Enum type rather than on a
            // Primitive. The type argument is spread over several lines for layout, but it is one
            // expression.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 32,
                    name = "user_rating",
                    jsonName = "userRating",
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = Rating.Companion,
                        hasPresence = true
                    ),
                    value = Movie::userRating
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 33,
                    name = "banner_url",
                    jsonName = "bannerUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::bannerUrl
                )
            )
            // comments (34) is a list of Comment messages, placed between two String-with-presence
            // fields, banner_url (33) and release_date's neighbour released (36).
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 34,
                    name = "comments",
                    jsonName = "comments",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Comment.Companion)),
                    value = Movie::comments
                )
            )
            // release_date is the only SInt64 field and the only 64-bit field here. Under
            // protobuf's sint64 encoding, values are ZigZag-mapped before being written, so 0
            // becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3. This keeps small negative
            // numbers short on the wire.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 35,
                    name = "release_date",
                    jsonName = "releaseDate",
                    type = FieldDescriptor.Type.Primitive.SInt64(hasPresence = true),
                    value = Movie::releaseDate
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 36,
                    name = "released",
                    jsonName = "released",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Movie::released
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 37,
                    name = "bought_period",
                    jsonName = "boughtPeriod",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::boughtPeriod
                )
            )
            // availability_info (38) is a String with presence. Its companion
            // availability_info_color sits at 44 as a separate String field, so each one can be
            // set or left unset on its own.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 38,
                    name = "availability_info",
                    jsonName = "availabilityInfo",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::availabilityInfo
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 39,
                    name = "similar_movies",
                    jsonName = "similarMovies",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::similarMovies
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 40,
                    name = "end_credits",
                    jsonName = "endCredits",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::endCredits
                )
            )
            // Following the camelCase rule, "rating_sweet_tv" becomes "ratingSweetTv" in JSON.
            // This is the third and last Float field.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 41,
                    name = "rating_sweet_tv",
                    jsonName = "ratingSweetTv",
                    type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                    value = Movie::ratingSweetTv
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 42,
                    name = "following_movies",
                    jsonName = "followingMovies",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
                    value = Movie::followingMovies
                )
            )
            // video_quality (43) is a single Int32 with presence. It is a different field from
            // video_qualities (48), which is a list of VideoQuality messages, and the descriptor
            // does not tie the two together.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 43,
                    name = "video_quality",
                    jsonName = "videoQuality",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::videoQuality
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 44,
                    name = "availability_info_color",
                    jsonName = "availabilityInfoColor",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::availabilityInfoColor
                )
            )
            // channel_id (45) and epg_id (46) are independent Int32 fields with presence. The
            // descriptor does not require either one to be set when the other is.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 45,
                    name = "channel_id",
                    jsonName = "channelId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::channelId
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 46,
                    name = "epg_id",
                    jsonName = "epgId",
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    value = Movie::epgId
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 47,
                    name = "blurred_poster_url",
                    jsonName = "blurredPosterUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::blurredPosterUrl
                )
            )
            // This list's elements come from the VideoQuality companion in this package. The name
            // differs from video_quality at 43 only by its plural ending, so the number is what
            // keeps the two fields apart.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 48,
                    name = "video_qualities",
                    jsonName = "videoQualities",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoQuality.Companion)),
                    value = Movie::videoQualities
                )
            )
            // ContentOffer is the only element type brought in through an import from another
            // package. Every other Message and Enum companion used in this file comes from
            // movie_service itself.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 49,
                    name = "offer_list",
                    jsonName = "offerList",
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ContentOffer.Companion)),
                    value = Movie::offerList
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 50,
                    name = "horizontal_poster_url",
                    jsonName = "horizontalPosterUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::horizontalPosterUrl
                )
            )
            // promo_purchase_enabled is the fifth and last Bool field, and like the others it
            // passes hasPresence = true.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 51,
                    name = "promo_purchase_enabled",
                    jsonName = "promoPurchaseEnabled",
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    value = Movie::promoPurchaseEnabled
                )
            )
            // deeplink_url is entry 52, which matches the capacity given to buildList. Its JSON
            // name is "deeplinkUrl" under the same underscore-dropping rule. Any field added after
            // it would take number 53.
            add(
                FieldDescriptor(
                    messageDescriptor = Movie.Companion::descriptor,
                    number = 52,
                    name = "deeplink_url",
                    jsonName = "deeplinkUrl",
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = Movie::deeplinkUrl
                )
            )
        }
    )
}
