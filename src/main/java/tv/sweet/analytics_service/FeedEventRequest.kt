/*
 * Feed event message in a protobuf-style format: an auth string, a screen enum, an optional parent
 * item, a list of items and two unsigned 32-bit counters, plus any unrecognized fields kept from
 * decoding. The companion's descriptor maps each property to its field number, wire type and JSON
 * name. Decoding gathers field values into local variables through a decoder callback and then
 * builds one immutable instance. Merging with plus builds a new instance from two existing ones.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FeedEventRequest(
    val auth: String = "",
    val screen: AppScreen = AppScreen.fromValue(0),
    val parent: Item? = null,
    val items: List<Item> = emptyList(),
    val num: Int = 0,
    val count: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type yields this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance, which relies on every property being
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FeedEventRequest> {
        /**
         * Every property holds its default, so this equals a freshly decoded empty message.
         */
        val defaultInstance by lazy { FeedEventRequest() }
        override fun decodeWith(u: MessageDecoder) = FeedEventRequest.decodeWithImpl(u)
        /**
         * Field descriptors point back through the Companion::descriptor property reference, so
         * building this list does not read the descriptor while it is still being created.
         */
        override val descriptor: MessageDescriptor<FeedEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.FeedEventRequest",
                messageClass = FeedEventRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = FeedEventRequest::auth,
                        jsonName = "auth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "screen",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(AppScreen.Companion),
                        value = FeedEventRequest::screen,
                        jsonName = "screen"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "parent",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Item.Companion),
                        value = FeedEventRequest::parent,
                        jsonName = "parent"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(Item.Companion)
                        ),
                        value = FeedEventRequest::items,
                        jsonName = "items"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "num",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = FeedEventRequest::num,
                        jsonName = "num"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = FeedEventRequest::count,
                        jsonName = "count"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun FeedEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedEventRequest {
    var auth: String = ""
    var screen: AppScreen = AppScreen.fromValue(0)
    var parent: Item? = null
    // Stays null until field 4 first appears; each occurrence appends a sequence, so items split
    // across several occurrences are all kept in order.
    var items: obnerio.ListWithSize.Builder<Item>? = null
    var num: Int = 0
    var count: Int = 0
    // The lambda runs once per decoded field, and the call's result becomes the message's
    // unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For fields other than 4, a later occurrence overwrites an earlier one; a repeated
            // parent (field 3) is replaced, not merged.
            1 -> auth = _fieldValue as String
            2 -> screen = _fieldValue as AppScreen
            3 -> parent = _fieldValue as Item
            4 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Item>) }
            5 -> num = _fieldValue as Int
            6 -> count = _fieldValue as Int
        }
    }
    return FeedEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        items = obnerio.ListWithSize.Builder.fixed(items),
        num = num,
        count = count,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the other message, so auth, screen, num and count come from it. Items
 * are concatenated: [a] plus [b, c] gives [a, b, c]. A null parent takes the other's parent;
 * otherwise the two parents are merged with plus. Unknown fields are combined, and for a shared
 * field number the other message's entry wins.
 */
private fun FeedEventRequest.protoMergeImpl(plus: obnerio.Message?): FeedEventRequest = (plus as? FeedEventRequest)?.let {
    it.copy(
        parent = parent?.plus(it.parent) ?: it.parent,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
