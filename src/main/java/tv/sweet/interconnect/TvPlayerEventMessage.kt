/*
 * Defines an immutable protobuf-style message for a TV player event and connects it to the obnerio
 * runtime. The companion builds a descriptor on first use that lists each field with its wire
 * number, wire type and JSON name. decodeWithImpl reads a MessageDecoder stream by collecting
 * values by field number, then builds the object once at the end. protoMergeImpl backs the plus
 * operator: the other message's values win, and the two nested messages are merged recursively.
 * The field numbers in the descriptor and in the decode switch must stay in step, because nothing
 * here checks one against the other.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Marks the class for export by the obnerio runtime, so it stays reachable from the platform side
 * of a multiplatform build.
 */
@Export
data class TvPlayerEventMessage(
    val timestamp: Long = 0L,
    val ip: Int = 0,
    val country: String = "",
    val auth: String = "",
    val eventId: Int = 0,
    val itemId: Int = 0,
    val channelId: Int = 0,
    val epgId: Int = 0,
    val duration: Int = 0,
    val position: Int = 0,
    val qualityTag: String = "",
    val audioLanguage: String = "",
    val authentication: tv.sweet.authentication_service.Authentication? = null,
    val orientation: Int = 0,
    val accessToken: String = "",
    val tokenInfo: tv.sweet.interconnect.TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this instance unchanged;
     * protoMergeImpl decides how fields combine.
     */
    override operator fun plus(other: Message?): TvPlayerEventMessage = protoMergeImpl(other)
    /**
     * Every instance shares the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<TvPlayerEventMessage> get() = Companion.descriptor
    /**
     * Message's default computes the encoded size the first time it is read, and the result is
     * then cached. Caching holds because every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TvPlayerEventMessage> {
        /**
         * The message with every field at its default: zeros, empty strings, null nested messages
         * and no unknown fields.
         */
        val defaultInstance: TvPlayerEventMessage by lazy { TvPlayerEventMessage() }

        /**
         * This is the entry point the runtime calls for decoding; the work is passed to the
         * private decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): TvPlayerEventMessage = TvPlayerEventMessage.decodeWithImpl(u)

        /**
         * The descriptor is built on first access. Each FieldDescriptor receives this::descriptor
         * as a property reference rather than its value, so a field can reach its parent later
         * without re-entering this lazy initializer while it is still running.
         */
        override val descriptor: MessageDescriptor<TvPlayerEventMessage> by lazy {
            // The number argument sets each field's wire number, not its place in the list. The
            // numbers jump from 14 to 100 and 101 for access_token and token_info.
            MessageDescriptor(
                fullName = "interconnect.TvPlayerEventMessage",
                messageClass = TvPlayerEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = TvPlayerEventMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = TvPlayerEventMessage::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = TvPlayerEventMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = TvPlayerEventMessage::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "eventId",
                        value = TvPlayerEventMessage::eventId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemId",
                        value = TvPlayerEventMessage::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "channelId",
                        value = TvPlayerEventMessage::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epg_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epgId",
                        value = TvPlayerEventMessage::epgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = TvPlayerEventMessage::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = TvPlayerEventMessage::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_tag",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qualityTag",
                        value = TvPlayerEventMessage::qualityTag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_language",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "audioLanguage",
                        value = TvPlayerEventMessage::audioLanguage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 13,
                        type = FieldDescriptor.Type.Message(tv.sweet.authentication_service.Authentication),
                        jsonName = "authentication",
                        value = TvPlayerEventMessage::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orientation",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orientation",
                        value = TvPlayerEventMessage::orientation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = TvPlayerEventMessage::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(tv.sweet.interconnect.TokenInfo),
                        jsonName = "tokenInfo",
                        value = TvPlayerEventMessage::tokenInfo
                    )
                )
            )
        }
    }
}

/**
 * The suppression covers the casts of untyped decoded values in the callback below.
 */
@Suppress("UNCHECKED_CAST")
private fun TvPlayerEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvPlayerEventMessage {
    // Each local starts at the same default as its constructor parameter, so a field absent from
    // the input keeps its default value.
    var timestamp: Long = 0L
    var ip: Int = 0
    var country: String = ""
    var auth: String = ""
    var eventId: Int = 0
    var itemId: Int = 0
    var channelId: Int = 0
    var epgId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var authentication: tv.sweet.authentication_service.Authentication? = null
    var orientation: Int = 0
    var accessToken: String = ""
    var tokenInfo: tv.sweet.interconnect.TokenInfo? = null
    // readMessage hands the lambda a field number and an already decoded value, and its return
    // value becomes the unknownFields map. Numbers the when does not match have no effect here. If
    // a number occurs twice, the later assignment wins; nested messages are replaced, not merged,
    // at this stage.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type the descriptor gives that number; for example, Int64
            // field 1 has to arrive as a Long. A value of any other type makes the cast throw.
            1 -> timestamp = _fieldValue as Long
            // The descriptor declares ip as UInt32, but it is held here as a Kotlin Int.
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> auth = _fieldValue as String
            5 -> eventId = _fieldValue as Int
            6 -> itemId = _fieldValue as Int
            7 -> channelId = _fieldValue as Int
            8 -> epgId = _fieldValue as Int
            9 -> duration = _fieldValue as Int
            10 -> position = _fieldValue as Int
            11 -> qualityTag = _fieldValue as String
            12 -> audioLanguage = _fieldValue as String
            // For a nested message field, the decoded Authentication replaces any earlier one with
            // the same number.
            13 -> authentication = _fieldValue as tv.sweet.authentication_service.Authentication
            14 -> orientation = _fieldValue as Int
            // Numbers 100 and 101 must match the descriptor entries for access_token and
            // token_info.
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as tv.sweet.interconnect.TokenInfo
        }
    }
    // The instance is built only after the whole stream has been read, since the class has no
    // mutable state to fill in along the way.
    return TvPlayerEventMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        auth = auth,
        eventId = eventId,
        itemId = itemId,
        channelId = channelId,
        epgId = epgId,
        duration = duration,
        position = position,
        qualityTag = qualityTag,
        audioLanguage = audioLanguage,
        authentication = authentication,
        orientation = orientation,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * Only a TvPlayerEventMessage is merged; null or any other Message type yields this unchanged. The
 * copy starts from the other message, so every scalar and string field takes the other's value,
 * even a default one. For example, this.duration 30 plus other.duration 0 gives 0.
 */
private fun TvPlayerEventMessage.protoMergeImpl(plus: obnerio.Message?): TvPlayerEventMessage = (plus as? TvPlayerEventMessage)?.let {
    // When this side has a nested message, it is merged with the other's through plus; when this
    // side is null, the other's is used as is. In unknownFields, entries from the other message
    // replace this message's entries with the same key: {20: a} + {20: b, 21: c} gives {20: b, 21:
    // c}.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
