/*
 * Defines an immutable protobuf message for one player event on a movie, episode or trailer, along
 * with the code the obnerio runtime uses to describe, decode and merge it. The companion's lazily
 * built descriptor lists the thirteen fields with their wire numbers, proto names, JSON names and
 * getters. Decoding goes from decodeWith to decodeWithImpl, which collects values from a
 * MessageDecoder callback into locals and then builds one instance. The plus operator goes to
 * protoMergeImpl. The nested MovieItemType enum maps wire integers to its three known kinds and
 * keeps any other integer as UNRECOGNIZED rather than dropping it.
 */
package tv.sweet.analytics_service

import obnerio.Export

/**
 * Every field defaults to zero, an empty string or the enum constant for wire value 0, so a field
 * absent on the wire cannot be told apart from one sent with that default.
 */
@Export
data class MoviePlayerEventRequest(
    val auth: String = "",
    val event: EventType = EventType.fromValue(0),
    val item: MovieItemType = MovieItemType.fromValue(0),
    val movieId: Int = 0,
    val episodeId: Int = 0,
    val ownerId: Int = 0,
    val duration: Int = 0,
    val position: Int = 0,
    val qualityTag: String = "",
    val audioLanguage: String = "",
    val subtitleLanguage: String = "",
    val aspectRatio: AspectRatio = AspectRatio.fromValue(0),
    val orientation: ScreenOrientation = ScreenOrientation.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merging with another MoviePlayerEventRequest returns the other message's known fields
     * unchanged, even those at defaults, with the two unknown-field maps joined; a null or
     * non-matching message returns this. Example: this.movieId=5 plus other.movieId=0 gives
     * movieId 0.
     */
    override operator fun plus(other: obnerio.Message?): MoviePlayerEventRequest = protoMergeImpl(other)

    /**
     * Each instance reports the one descriptor held by the companion, so the field list is built
     * once for the class and not per message.
     */
    override val descriptor: obnerio.MessageDescriptor<MoviePlayerEventRequest> get() = Companion.descriptor
    /**
     * Cached on first read, which relies on every property being a val so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MoviePlayerEventRequest> {

        /**
         * Shared all-default instance, created on first access.
         */
        val defaultInstance: MoviePlayerEventRequest by lazy { MoviePlayerEventRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): MoviePlayerEventRequest = MoviePlayerEventRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<MoviePlayerEventRequest> by lazy {
            // The capacity of 13 equals the number of add calls below. Field numbers 1 to 13 here
            // must agree with the when branches in decodeWithImpl, or decoded values land in the
            // wrong property.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<MoviePlayerEventRequest, *>>(13).apply {
                // The bound reference this@Companion::descriptor is passed instead of its value,
                // so building this list never reads the lazy property that is still being
                // initialised.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = MoviePlayerEventRequest::auth
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(tv.sweet.analytics_service.EventType),
                        jsonName = "event",
                        value = MoviePlayerEventRequest::event
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(MovieItemType),
                        jsonName = "item",
                        value = MoviePlayerEventRequest::item
                    )
                )
                // From here on, name is the snake_case proto name and jsonName its camelCase form,
                // for example movie_id and movieId.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = MoviePlayerEventRequest::movieId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "episodeId",
                        value = MoviePlayerEventRequest::episodeId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ownerId",
                        value = MoviePlayerEventRequest::ownerId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = MoviePlayerEventRequest::duration
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = MoviePlayerEventRequest::position
                    )
                )
                // String fields 9 to 11 default to an empty string, so an empty value and a
                // missing one decode the same.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_tag",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qualityTag",
                        value = MoviePlayerEventRequest::qualityTag
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_language",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "audioLanguage",
                        value = MoviePlayerEventRequest::audioLanguage
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_language",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitleLanguage",
                        value = MoviePlayerEventRequest::subtitleLanguage
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aspect_ratio",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Enum(AspectRatio),
                        jsonName = "aspectRatio",
                        value = MoviePlayerEventRequest::aspectRatio
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orientation",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Enum(ScreenOrientation),
                        jsonName = "orientation",
                        value = MoviePlayerEventRequest::orientation
                    )
                )
            }
            // fullName uses the proto package analytics_service, not the Kotlin package
            // tv.sweet.analytics_service.
            obnerio.MessageDescriptor(
                fullName = "analytics_service.MoviePlayerEventRequest",
                messageClass = MoviePlayerEventRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Closed set of item kinds. Known wire values are singleton objects. Any other value becomes a
     * fresh UNRECOGNIZED instance that carries the raw integer and has a null name.
     */
    sealed class MovieItemType private constructor(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals EPISODE. hashCode returns the
         * same value to stay consistent with this.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is MovieItemType && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * Example: fromValue(7) prints as
         * MoviePlayerEventRequest.MovieItemType.UNRECOGNIZED(value=7).
         */
        override fun toString(): kotlin.String = "MoviePlayerEventRequest.MovieItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MOVIE : MovieItemType(0, "MOVIE")
        object EPISODE : MovieItemType(1, "EPISODE")
        object TRAILER : MovieItemType(2, "TRAILER")
        class UNRECOGNIZED(value: kotlin.Int) : MovieItemType(value)

        companion object : obnerio.Message.Enum.Companion<MovieItemType> {
            /**
             * UNRECOGNIZED is left out of this list, so both lookups below can only find MOVIE,
             * EPISODE or TRAILER.
             */
            val values: List<MovieItemType> by lazy { listOf(MOVIE, EPISODE, TRAILER) }
            /**
             * Examples: 2 gives TRAILER, and -1 gives UNRECOGNIZED(-1).
             */
            override fun fromValue(value: kotlin.Int): MovieItemType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching is exact and case-sensitive. Example: "movie" or "UNRECOGNIZED" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String): MovieItemType = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No MovieItemType with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun MoviePlayerEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MoviePlayerEventRequest {
    // These start values match the constructor defaults, so fields missing from the input end up
    // the same as in defaultInstance.
    var auth: String = ""
    var event: EventType = EventType.fromValue(0)
    var item: MoviePlayerEventRequest.MovieItemType = MoviePlayerEventRequest.MovieItemType.fromValue(0)
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var subtitleLanguage: String = ""
    var aspectRatio: AspectRatio = AspectRatio.fromValue(0)
    var orientation: ScreenOrientation = ScreenOrientation.fromValue(0)
    // The callback runs once per field value read. If a number repeats, the later assignment
    // overwrites the earlier one. Numbers outside 1 to 13 match no branch and leave the locals
    // untouched, and the map returned by readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type that the descriptor declares
            // for that number; any other type throws ClassCastException.
            1 -> auth = _fieldValue as String
            2 -> event = _fieldValue as EventType
            3 -> item = _fieldValue as MoviePlayerEventRequest.MovieItemType
            4 -> movieId = _fieldValue as Int
            5 -> episodeId = _fieldValue as Int
            6 -> ownerId = _fieldValue as Int
            7 -> duration = _fieldValue as Int
            8 -> position = _fieldValue as Int
            9 -> qualityTag = _fieldValue as String
            10 -> audioLanguage = _fieldValue as String
            11 -> subtitleLanguage = _fieldValue as String
            12 -> aspectRatio = _fieldValue as AspectRatio
            13 -> orientation = _fieldValue as ScreenOrientation
        }
    }
    // The instance is built only here, once every local holds its final value.
    return MoviePlayerEventRequest(
        auth = auth,
        event = event,
        item = item,
        movieId = movieId,
        episodeId = episodeId,
        ownerId = ownerId,
        duration = duration,
        position = position,
        qualityTag = qualityTag,
        audioLanguage = audioLanguage,
        subtitleLanguage = subtitleLanguage,
        aspectRatio = aspectRatio,
        orientation = orientation,
        unknownFields = unknownFields
    )
}

/**
 * Any non-matching type, including null, fails the safe cast and falls through to the elvis, so
 * this is returned unchanged.
 */
private fun MoviePlayerEventRequest.protoMergeImpl(plus: obnerio.Message?): MoviePlayerEventRequest = (plus as? MoviePlayerEventRequest)?.let {
    // Only unknownFields is replaced. On a duplicate key, Map plus keeps the entry from the other
    // message.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
