/*
 * Defines an immutable feed-event protobuf message, along with how it is decoded from the wire and
 * how two instances are merged. The companion's lazily built descriptor ties each wire field
 * number and type to a constructor property. Decoding gathers wire values into local variables by
 * field number and builds one instance at the end. Merging keeps the other message's scalars,
 * combines sub-messages field by field and appends item lists.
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
 * Immutable protobuf message built on obnerio. Fields left absent on the wire decode to the
 * defaults below: 0, empty string, null for sub-messages, empty list for items. Field numbers the
 * descriptor does not know are kept in unknownFields, so re-encoding does not drop them.
 */
@Export
data class FeedEventMessage(
    val timestamp: Long = 0,
    val auth: String = "",
    val authentication: Authentication? = null,
    val screen: Int = 0,
    val parent: Item? = null,
    val items: List<Item> = emptyList(),
    val num: Int = 0,
    val count: Int = 0,
    val accessToken: String = "",
    val country: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged, because protoMergeImpl
     * falls back to this when the cast fails.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FeedEventMessage> get() = Companion.descriptor
    /**
     * The size is computed on first use and then reused; every property is a val, so the cached
     * value cannot go stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedEventMessage> {
        /**
         * This is an instance with every field at its default: zeros, empty strings, null
         * sub-messages and no items.
         */
        val defaultInstance by lazy { FeedEventMessage() }

        override fun decodeWith(u: MessageDecoder): FeedEventMessage = decodeWithImpl(u)

        /**
         * The list follows field-number order, so country (9) comes before access_token (100) even
         * though the constructor declares them the other way round. The wire name access_token
         * maps to the JSON name accessToken.
         */
        override val descriptor: MessageDescriptor<FeedEventMessage> by lazy {
            MessageDescriptor(
                "interconnect.FeedEventMessage",
                FeedEventMessage::class,
                FeedEventMessage,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "timestamp",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        FeedEventMessage::timestamp,
                        jsonName = "timestamp"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "auth",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        FeedEventMessage::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "authentication",
                        3,
                        FieldDescriptor.Type.Message(Authentication),
                        FeedEventMessage::authentication,
                        jsonName = "authentication"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "screen",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        FeedEventMessage::screen,
                        jsonName = "screen"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "parent",
                        5,
                        FieldDescriptor.Type.Message(Item),
                        FeedEventMessage::parent,
                        jsonName = "parent"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "items",
                        6,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(Item)
                        ),
                        FeedEventMessage::items,
                        jsonName = "items"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "num",
                        7,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        FeedEventMessage::num,
                        jsonName = "num"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "count",
                        8,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        FeedEventMessage::count,
                        jsonName = "count"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "country",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        FeedEventMessage::country,
                        jsonName = "country"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "access_token",
                        100,
                        FieldDescriptor.Type.Primitive.String(),
                        FeedEventMessage::accessToken,
                        jsonName = "accessToken"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "token_info",
                        101,
                        FieldDescriptor.Type.Message(TokenInfo),
                        FeedEventMessage::tokenInfo,
                        jsonName = "tokenInfo"
                    )
                )
            )
        }
    }
}

/**
 * The suppression covers the unchecked cast to Sequence<Item> in the items branch.
 */
@Suppress("UNCHECKED_CAST")
private fun FeedEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedEventMessage {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // decodes exactly like a default-built message.
    var timestamp: Long = 0
    var auth: String = ""
    var authentication: Authentication? = null
    var screen: Int = 0
    var parent: Item? = null
    // The items builder stays null until the first field 6 arrives, so no builder is created for
    // messages without items.
    var items: obnerio.ListWithSize.Builder<Item>? = null
    var num: Int = 0
    var count: Int = 0
    var accessToken: String = ""
    var country: String = ""
    var tokenInfo: TokenInfo? = null
    // The callback receives each field the descriptor knows, and readMessage returns the unknown
    // ones for the constructor. A repeated singular field keeps its last value: if field 1 arrives
    // as 5 and then as 7, timestamp ends up 7. Sub-message fields are replaced in the same way,
    // not merged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> timestamp = _fieldValue as Long
            2 -> auth = _fieldValue as String
            3 -> authentication = _fieldValue as Authentication
            4 -> screen = _fieldValue as Int
            5 -> parent = _fieldValue as Item
            // Each occurrence appends to one builder in arrival order, so chunks of 2 items and
            // then 3 items give a list of 5.
            6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Item>) }
            7 -> num = _fieldValue as Int
            8 -> count = _fieldValue as Int
            // Branch order in the when does not matter, because it matches on exact field numbers.
            100 -> accessToken = _fieldValue as String
            9 -> country = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // The builder is passed to fixed even when it is still null, which is the case when no field 6
    // was read.
    return FeedEventMessage(
        timestamp = timestamp,
        auth = auth,
        authentication = authentication,
        screen = screen,
        parent = parent,
        items = obnerio.ListWithSize.Builder.fixed(items),
        num = num,
        count = count,
        accessToken = accessToken,
        country = country,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * Scalars come from the argument, because copy starts from it: merging a timestamp of 5 with one
 * of 0 gives 0. Items are concatenated with this message's items first. For unknownFields, the
 * argument's entry wins when both share a field number.
 */
private fun FeedEventMessage.protoMergeImpl(plus: obnerio.Message?): FeedEventMessage = (plus as? FeedEventMessage)?.let {
    // A sub-message is merged recursively when this message has one; otherwise the argument's
    // value, possibly null, is used.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        parent = parent?.plus(it.parent) ?: it.parent,
        items = items + it.items,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
