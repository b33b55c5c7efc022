/*
 * StreamLogMessage is an immutable protobuf-style record of one stream session log: start and stop
 * times, an auth string, a client IP, channel, stream and EPG ids, flags, and the nested
 * Authentication and TokenInfo messages. The companion's descriptor lists each field's wire
 * number, type and JSON name for the obnerio library. decodeWithImpl fills local variables from a
 * MessageDecoder by field number and then builds one instance. protoMergeImpl backs the plus
 * operator and merges a second message onto this one.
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
 * The defaults are zero, empty or null, and decodeWithImpl starts from the same values, so a field
 * absent on the wire ends up equal to its default here.
 */
@Export
data class StreamLogMessage(
    val startTime: Long = 0L,
    val stopTime: Long = 0L,
    val auth: kotlin.String = "",
    val ip: Int = 0,
    val channelId: Int = 0,
    val offsetId: Int = 0,
    val streamId: Int = 0,
    val streamSchemeId: Int = 0,
    val epgId: Int = 0,
    val multistream: kotlin.Boolean = false,
    val authentication: Authentication? = null,
    val mesh: kotlin.Boolean = false,
    val accessToken: kotlin.String = "",
    val tokenInfo: TokenInfo? = null,
    val url: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging follows protoMergeImpl: scalars come from other, nested messages are merged, and
     * unknown fields are combined.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, by the Message interface's default
     * implementation and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one lazily built companion descriptor instead of building its
     * own.
     */
    override val descriptor get() = StreamLogMessage.descriptor

    companion object : Message.Companion<StreamLogMessage> {
        /**
         * This is an instance with every field at its default, created on first use and shared
         * afterwards.
         */
        val defaultInstance by lazy { StreamLogMessage() }
        /**
         * Decoding goes through decodeWithImpl below, which needs this companion so the decoder
         * can look up field types.
         */
        override fun decodeWith(u: MessageDecoder) = StreamLogMessage.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, which is not
         * evaluated while the list is built, so the lazy initializer never reads itself. The
         * fields are listed by wire number, 1 to 13 and then 100 and 101, so url comes before
         * accessToken even though the constructor orders them the other way.
         */
        override val descriptor: MessageDescriptor<StreamLogMessage> by lazy {
            MessageDescriptor(
                fullName = "interconnect.StreamLogMessage",
                messageClass = StreamLogMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "startTime",
                        value = StreamLogMessage::startTime
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "stop_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "stopTime",
                        value = StreamLogMessage::stopTime
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "auth",
                        value = StreamLogMessage::auth
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "ip",
                        value = StreamLogMessage::ip
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "channelId",
                        value = StreamLogMessage::channelId
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "offset_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "offsetId",
                        value = StreamLogMessage::offsetId
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "stream_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "streamId",
                        value = StreamLogMessage::streamId
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "stream_scheme_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "streamSchemeId",
                        value = StreamLogMessage::streamSchemeId
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "epg_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "epgId",
                        value = StreamLogMessage::epgId
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "multistream",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "multistream",
                        value = StreamLogMessage::multistream
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 11,
                        type = FieldDescriptor.Type.Message(Authentication),
                        jsonName = "authentication",
                        value = StreamLogMessage::authentication
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "mesh",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "mesh",
                        value = StreamLogMessage::mesh
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "url",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = StreamLogMessage::url
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "accessToken",
                        value = StreamLogMessage::accessToken
                    ),
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(TokenInfo),
                        jsonName = "tokenInfo",
                        value = StreamLogMessage::tokenInfo
                    )
                )
            )
        }
    }
}

/**
 * Each local starts at the same default as the constructor, and readMessage calls the lambda once
 * per decoded field with its number and its converted value. If a number occurs twice on the wire,
 * the later assignment overwrites the earlier one.
 */
@Suppress("UNCHECKED_CAST")
private fun StreamLogMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamLogMessage {
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var auth: kotlin.String = ""
    var ip: Int = 0
    var channelId: Int = 0
    var offsetId: Int = 0
    var streamId: Int = 0
    var streamSchemeId: Int = 0
    var epgId: Int = 0
    var multistream: kotlin.Boolean = false
    var authentication: Authentication? = null
    var mesh: kotlin.Boolean = false
    var accessToken: kotlin.String = ""
    var tokenInfo: TokenInfo? = null
    var url: kotlin.String = ""
    // readMessage returns the fields whose numbers this when does not match, and they are kept as
    // unknownFields. Numbers outside the branches fall through the when without touching any
    // local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> startTime = _fieldValue as Long
            2 -> stopTime = _fieldValue as Long
            3 -> auth = _fieldValue as kotlin.String
            // Field 4 is declared UInt32 but is held in a signed Int, so an address of 4294967295
            // on the wire reads here as -1.
            4 -> ip = _fieldValue as Int
            5 -> channelId = _fieldValue as Int
            6 -> offsetId = _fieldValue as Int
            7 -> streamId = _fieldValue as Int
            8 -> streamSchemeId = _fieldValue as Int
            9 -> epgId = _fieldValue as Int
            10 -> multistream = _fieldValue as kotlin.Boolean
            // A second occurrence of field 11 replaces the first Authentication instead of merging
            // the two, and field 101 below behaves the same way.
            11 -> authentication = _fieldValue as Authentication
            12 -> mesh = _fieldValue as kotlin.Boolean
            // Branch order does not matter, because matching is by exact number: 100 and 101 can
            // come before 13.
            100 -> accessToken = _fieldValue as kotlin.String
            101 -> tokenInfo = _fieldValue as TokenInfo
            13 -> url = _fieldValue as kotlin.String
        }
    }
    // The constructor gets every local, including fields never seen on the wire, which keep their
    // defaults.
    return StreamLogMessage(
        startTime = startTime,
        stopTime = stopTime,
        auth = auth,
        ip = ip,
        channelId = channelId,
        offsetId = offsetId,
        streamId = streamId,
        streamSchemeId = streamSchemeId,
        epgId = epgId,
        multistream = multistream,
        authentication = authentication,
        mesh = mesh,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        url = url,
        unknownFields = unknownFields
    )
}

/**
 * Anything that is not a StreamLogMessage, null included, leaves this unchanged. Example: this has
 * channelId 5 and other has channelId 0, so the result has channelId 0, because scalars from other
 * always replace ours, even when they are defaults.
 */
private fun StreamLogMessage.protoMergeImpl(plus: obnerio.Message?): StreamLogMessage = (plus as? StreamLogMessage)?.let {
    // copy is called on other, so only the three listed properties differ from it. When our nested
    // message is null, other's is taken as is; otherwise ours is merged with other's through its
    // own plus. In the unknownFields map sum, entries from other replace ours when they share a
    // field number.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
