/*
 * Defines an immutable message record of eleven fields plus unknown fields, and binds it to the
 * obnerio runtime for encoding, decoding and merging. The companion's descriptor lists each
 * field's wire number, type, JSON name and property getter. Decoding goes through decodeWith into
 * decodeWithImpl, which receives field values by number and builds a new instance. Merging with
 * plus goes to protoMergeImpl, which copies the other message and merges the four nested message
 * fields. Instances are never changed in place, so every lazy value on them is computed once and
 * reused.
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
 * Every property is a val with a default, so an empty decode equals defaultInstance: zero numbers,
 * empty strings, null nested messages and no unknown fields.
 */
@Export
public data class ActionEventMessage(
    public val timestamp: Long = 0L,
    public val auth: String = "",
    public val authentication: Authentication? = null,
    public val screen: Int = 0,
    public val parent: Item? = null,
    public val action: Int = 0,
    public val item: Item? = null,
    public val customText: String = "",
    public val country: String = "",
    public val accessToken: String = "",
    public val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging follows obnerio rules: set scalars in other replace these, nested messages merge
     * field by field, and a null other leaves this message as it is.
     */
    override operator fun plus(other: Message?): ActionEventMessage = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds only because every field is a val, so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ActionEventMessage>
        get() = ActionEventMessage.descriptor

    /**
     * The companion is the entry point for decoding; obnerio finds the descriptor and decodeWith
     * through it.
     */
    public companion object : Message.Companion<ActionEventMessage> {
        /**
         * Built lazily on first use; it equals any message whose fields all hold their defaults,
         * since data class equality compares every property.
         */
        public val defaultInstance: ActionEventMessage by lazy { ActionEventMessage() }
        override fun decodeWith(u: MessageDecoder): ActionEventMessage = ActionEventMessage.decodeWithImpl(u)

        /**
         * Lazy, because each FieldDescriptor points back to this descriptor through a property
         * reference, which lets the list be built without reading the descriptor before it exists.
         * Field numbers run 1 to 9 and then jump to 100 and 101, and decodeWithImpl matches on
         * these same numbers, so a change here must be made there as well.
         */
        override val descriptor: MessageDescriptor<ActionEventMessage> by lazy {
            MessageDescriptor(
                "interconnect.ActionEventMessage",
                ActionEventMessage::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = ActionEventMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = ActionEventMessage::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "authentication",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Authentication),
                        jsonName = "authentication",
                        value = ActionEventMessage::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screen",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "screen",
                        value = ActionEventMessage::screen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "parent",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Item),
                        jsonName = "parent",
                        value = ActionEventMessage::parent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = ActionEventMessage::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Item),
                        jsonName = "item",
                        value = ActionEventMessage::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "custom_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "customText",
                        value = ActionEventMessage::customText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "country",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = ActionEventMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = ActionEventMessage::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(TokenInfo),
                        jsonName = "tokenInfo",
                        value = ActionEventMessage::tokenInfo
                    )
                )
            )
        }
    }
}

/**
 * The unchecked casts rely on the decoder giving each field the Kotlin type its descriptor
 * declares, such as Long for Int64 and Int for Int32; any other type would throw
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun ActionEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActionEventMessage {
    // Locals start at the same defaults as the constructor, so a field absent from the input keeps
    // its default value.
    var timestamp: Long = 0L
    var auth: String = ""
    var authentication: Authentication? = null
    var screen: Int = 0
    var parent: Item? = null
    var action: Int = 0
    var item: Item? = null
    var customText: String = ""
    var country: String = ""
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // readMessage calls the lambda once per field it reads and returns the unknown fields; if a
    // number appears twice, the later value overwrites the earlier one in these locals.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Numbers with no branch do nothing in this lambda.
            1 -> timestamp = _fieldValue as Long
            2 -> auth = _fieldValue as String
            3 -> authentication = _fieldValue as Authentication
            4 -> screen = _fieldValue as Int
            5 -> parent = _fieldValue as Item
            6 -> action = _fieldValue as Int
            7 -> item = _fieldValue as Item
            8 -> customText = _fieldValue as String
            9 -> country = _fieldValue as String
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // The instance is built only after the whole input has been read, so no partly filled message
    // is ever visible.
    return ActionEventMessage(
        timestamp = timestamp,
        auth = auth,
        authentication = authentication,
        screen = screen,
        parent = parent,
        action = action,
        item = item,
        customText = customText,
        country = country,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-ActionEventMessage argument makes the safe cast give null, so the elvis returns
 * this unchanged. Otherwise the result starts as a copy of the argument, so every scalar field,
 * defaults included, takes the argument's value: merging a timestamp of 5 with an argument whose
 * timestamp is 0 gives 0.
 */
private fun ActionEventMessage.protoMergeImpl(plus: obnerio.Message?): ActionEventMessage = (plus as? ActionEventMessage)?.let {
    // For each nested field, if this side is null the argument's value is taken; if not, the two
    // are merged with plus. Unknown fields combine as a map union in which the argument's entry
    // wins for a shared number.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        parent = parent?.plus(it.parent) ?: it.parent,
        item = item?.plus(it.item) ?: it.item,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
