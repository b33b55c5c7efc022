/*
 * Models one movie player event as an immutable protobuf-style message and wires it into the
 * obnerio runtime for decoding, describing and merging. The companion's lazily built descriptor
 * ties each Kotlin property to a field number, wire type and JSON name. Decoding passes each field
 * value, keyed by its number, to a callback that fills local variables, then builds a single
 * instance from them. Merging combines two instances: the incoming message supplies the scalar
 * fields, and the two nested messages are merged recursively.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

/**
 * Every property defaults to zero, an empty string or null, so a message built with no arguments
 * is the same as the decoded form of a message with no fields set. Field numbers run 1 to 17 and
 * then jump to 100 and 101.
 */
@Export
data class MoviePlayerEventMessage(
    val timestamp: Long = 0,
    val ip: Int = 0,
    val country: String = "",
    val auth: String = "",
    val eventId: Int = 0,
    val itemId: Int = 0,
    val movieId: Int = 0,
    val episodeId: Int = 0,
    val ownerId: Int = 0,
    val duration: Int = 0,
    val position: Int = 0,
    val qualityTag: String = "",
    val audioLanguage: String = "",
    val authentication: Authentication? = null,
    val subtitleLanguage: String = "",
    val aspectRatio: Int = 0,
    val orientation: Int = 0,
    val accessToken: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's descriptor, so all instances share one lazily built
     * schema object.
     */
    override val descriptor: MessageDescriptor<MoviePlayerEventMessage>
        get() = Companion.descriptor

    /**
     * Merging is delegated to protoMergeImpl below, which also decides what happens when other is
     * null or of another message type.
     */
    override fun plus(other: Message?): MoviePlayerEventMessage = protoMergeImpl(other)

    /**
     * The size comes from the Message interface's own computation, run once per instance on first
     * access and then cached. This relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the message's entry point for decoding and for describing the schema to
     * obnerio.
     */
    companion object : Message.Companion<MoviePlayerEventMessage> {
        /**
         * Built once on first access with every property at its default.
         */
        val defaultInstance: MoviePlayerEventMessage by lazy { MoviePlayerEventMessage() }

        /**
         * Decoding is delegated to decodeWithImpl below, which reads one field at a time through
         * the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): MoviePlayerEventMessage = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a property reference to this descriptor rather than its value.
         * The reference is not evaluated while the lazy block runs, so building the field list
         * does not read the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<MoviePlayerEventMessage> by lazy {
            // Field names are snake_case and jsonName is camelCase, for example event_id and
            // eventId. Primitive fields have hasPresence set to false. The ip field is declared
            // UInt32 but held in a signed Int, so values in the upper half of the unsigned range
            // appear as negative numbers in Kotlin. Fields 14 and 101 are nested messages,
            // described through the Authentication and TokenInfo companions.
            MessageDescriptor(
                fullName = "interconnect.MoviePlayerEventMessage",
                messageClass = MoviePlayerEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = MoviePlayerEventMessage::timestamp,
                        jsonName = "timestamp"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        value = MoviePlayerEventMessage::ip,
                        jsonName = "ip"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "country",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::country,
                        jsonName = "country"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::eventId,
                        jsonName = "eventId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::itemId,
                        jsonName = "itemId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::movieId,
                        jsonName = "movieId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::episodeId,
                        jsonName = "episodeId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::ownerId,
                        jsonName = "ownerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::duration,
                        jsonName = "duration"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::position,
                        jsonName = "position"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_tag",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::qualityTag,
                        jsonName = "qualityTag"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_language",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::audioLanguage,
                        jsonName = "audioLanguage"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "authentication",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = Authentication),
                        value = MoviePlayerEventMessage::authentication,
                        jsonName = "authentication"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_language",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::subtitleLanguage,
                        jsonName = "subtitleLanguage"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aspect_ratio",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::aspectRatio,
                        jsonName = "aspectRatio"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orientation",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = MoviePlayerEventMessage::orientation,
                        jsonName = "orientation"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = MoviePlayerEventMessage::accessToken,
                        jsonName = "accessToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = TokenInfo),
                        value = MoviePlayerEventMessage::tokenInfo,
                        jsonName = "tokenInfo"
                    )
                )
            )
        }
    }
}

/**
 * The decoded message is assembled from mutable locals. A field that never appears keeps its
 * default. If a field number appears more than once, each assignment overwrites the last, so the
 * final value wins.
 */
@Suppress("UNCHECKED_CAST")
private fun MoviePlayerEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MoviePlayerEventMessage {
    // These starting values match the constructor defaults. Keep the two in step, or an absent
    // field would decode differently from a default-built message.
    var timestamp: Long = 0
    var ip: Int = 0
    var country: String = ""
    var auth: String = ""
    var eventId: Int = 0
    var itemId: Int = 0
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var authentication: Authentication? = null
    var subtitleLanguage: String = ""
    var aspectRatio: Int = 0
    var orientation: Int = 0
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // readMessage is given this companion and calls the lambda once for each field value it reads.
    // Its return value is stored as unknownFields on the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is described as Int64, so its value is cast to Long. Every other numeric
            // field is cast to Int.
            1 -> timestamp = _fieldValue as Long
            // The cast uses Kotlin's as, so if a value of another type arrived under this number
            // it would throw ClassCastException.
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> auth = _fieldValue as String
            5 -> eventId = _fieldValue as Int
            6 -> itemId = _fieldValue as Int
            7 -> movieId = _fieldValue as Int
            8 -> episodeId = _fieldValue as Int
            9 -> ownerId = _fieldValue as Int
            10 -> duration = _fieldValue as Int
            11 -> position = _fieldValue as Int
            12 -> qualityTag = _fieldValue as String
            13 -> audioLanguage = _fieldValue as String
            // For nested messages, the decoded value replaces any earlier one here rather than
            // being merged with it.
            14 -> authentication = _fieldValue as Authentication
            15 -> subtitleLanguage = _fieldValue as String
            16 -> aspectRatio = _fieldValue as Int
            17 -> orientation = _fieldValue as Int
            // Field numbers 100 and 101 must match the descriptor entries for access_token and
            // token_info.
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // Named arguments keep each local tied to its property, regardless of the order in which
    // fields arrived.
    return MoviePlayerEventMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        auth = auth,
        eventId = eventId,
        itemId = itemId,
        movieId = movieId,
        episodeId = episodeId,
        ownerId = ownerId,
        duration = duration,
        position = position,
        qualityTag = qualityTag,
        audioLanguage = audioLanguage,
        authentication = authentication,
        subtitleLanguage = subtitleLanguage,
        aspectRatio = aspectRatio,
        orientation = orientation,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * If plus is null or not a MoviePlayerEventMessage, the safe cast yields null and the receiver is
 * returned unchanged. Otherwise the result starts as a copy of plus, so every scalar field comes
 * from plus even when that value is zero or empty. For example, a receiver position of 30 merged
 * with a plus position of 0 gives 0.
 */
private fun MoviePlayerEventMessage.protoMergeImpl(plus: obnerio.Message?): MoviePlayerEventMessage = (plus as? MoviePlayerEventMessage)?.let {
    // When the receiver has a nested message, it is merged with plus's message through its own
    // plus method. When the receiver's is null, plus's message is taken as is. Unknown fields are
    // joined with Map.plus, so plus's entry wins on a shared key: {200: a} merged with {200: b,
    // 300: c} gives {200: b, 300: c}.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
