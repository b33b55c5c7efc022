/*
 * Holds one logged movie-link request as an immutable protobuf-style message and supplies its
 * obnerio decoding and merging. The companion builds one descriptor, on first use, that ties each
 * field number to a wire type, a JSON name and a property getter. Decoding passes that companion
 * to a MessageDecoder, whose callback fills local variables by field number before one instance is
 * built from them. The plus operator merges another message of the same class into this one,
 * combining nested messages and unknown fields. Field numbers 1 to 9, 100 and 101 must match
 * between the descriptor and the decode branches.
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
 * Log record of a movie link request, encoded with obnerio. Every scalar field defaults to its
 * protobuf zero value, so a default field is never written to the wire and decodes back to that
 * same default.
 */
@Export
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public data class GetMovieLinkLogMessage(
    public val timestamp: Long = 0L,
    public val ip: Int = 0,
    public val country: String = "",
    public val auth: String = "",
    public val movieId: Int = 0,
    public val episodeId: Int = 0,
    public val ownerId: Int = 0,
    public val url: String = "",
    public val authentication: Authentication? = null,
    public val accessToken: String = "",
    public val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl. A null argument, or a message of another class, gives
     * back this instance unchanged.
     */
    override operator fun plus(other: Message?): GetMovieLinkLogMessage = protoMergeImpl(other)

    /**
     * Every instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<GetMovieLinkLogMessage>
        get() = Companion.descriptor
    /**
     * The default Message size calculation runs on the first read only. Later reads on this
     * instance reuse that result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object :
        Message.Companion<GetMovieLinkLogMessage> {
        /**
         * Built on first access with every field at its default, so it encodes to no field bytes.
         */
        public val defaultInstance: GetMovieLinkLogMessage by lazy { GetMovieLinkLogMessage() }

        /**
         * Decoding is done in decodeWithImpl, with this companion as the receiver.
         */
        override fun decodeWith(u: MessageDecoder): GetMovieLinkLogMessage = decodeWithImpl(u)

        /**
         * Each field entry gets the property reference this::descriptor rather than its value,
         * because the value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<GetMovieLinkLogMessage> by lazy {
            // ip is declared UInt32 on the wire but is held in a Kotlin Int. access_token and
            // token_info use numbers 100 and 101, so the numbers are not contiguous. Each name is
            // snake_case and the matching jsonName is its camelCase form.
            MessageDescriptor(
                fullName = "interconnect.GetMovieLinkLogMessage",
                messageClass = GetMovieLinkLogMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = GetMovieLinkLogMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = GetMovieLinkLogMessage::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = GetMovieLinkLogMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = GetMovieLinkLogMessage::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = GetMovieLinkLogMessage::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "episodeId",
                        value = GetMovieLinkLogMessage::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ownerId",
                        value = GetMovieLinkLogMessage::ownerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = GetMovieLinkLogMessage::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Authentication
                        ),
                        jsonName = "authentication",
                        value = GetMovieLinkLogMessage::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = GetMovieLinkLogMessage::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TokenInfo
                        ),
                        jsonName = "tokenInfo",
                        value = GetMovieLinkLogMessage::tokenInfo
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMovieLinkLogMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieLinkLogMessage {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input decodes to the constructor default.
    var timestamp: Long = 0L
    var ip: Int = 0
    var country: String = ""
    var auth: String = ""
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var url: String = ""
    // Nested messages stay null unless their field number appears in the input.
    var authentication: Authentication? = null
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // The decoder calls this lambda once per field it reads and returns a map of unknown fields,
    // which goes straight into the result. If a number arrives twice, the later value overwrites
    // the earlier one in the local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type for the descriptor's wire
            // type: Long for Int64, Int for Int32 and UInt32, String for String. Any other type
            // would throw ClassCastException.
            1 -> timestamp = _fieldValue as Long
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> auth = _fieldValue as String
            5 -> movieId = _fieldValue as Int
            6 -> episodeId = _fieldValue as Int
            7 -> ownerId = _fieldValue as Int
            8 -> url = _fieldValue as String
            9 -> authentication = _fieldValue as Authentication
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // The constructor is called only after the decoder has finished, so all locals hold their
    // final values.
    return GetMovieLinkLogMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        auth = auth,
        movieId = movieId,
        episodeId = episodeId,
        ownerId = ownerId,
        url = url,
        authentication = authentication,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * Only another GetMovieLinkLogMessage is merged. A null or a message of another class makes the
 * safe cast yield null, so the elvis returns this.
 */
private fun GetMovieLinkLogMessage.protoMergeImpl(plus: obnerio.Message?): GetMovieLinkLogMessage = (plus as? GetMovieLinkLogMessage)?.let {
    // The copy starts from the incoming message, so every scalar in the result comes from it, zero
    // values included. For example, this.timestamp 5 merged with an incoming timestamp 0 gives 0.
    // A nested message present here is merged with the incoming one through its own plus. If it is
    // null here, the incoming value is used as is. In the unknown-fields map, an entry from the
    // incoming message replaces this one's entry at the same key.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
