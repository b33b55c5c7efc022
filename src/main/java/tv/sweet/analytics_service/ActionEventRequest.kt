/*
 * Defines an analytics action-event message with six fields, plus the code that lets the message
 * library describe, decode and merge it. The companion's lazily built descriptor ties each field
 * number, wire name and JSON name to a property getter and a value type. decodeWith passes the
 * decoder a callback that fills local variables by field number, then builds one immutable
 * instance from them. plus merges another instance into this one, and unrecognised fields are kept
 * in unknownFields.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ActionEventRequest() is the empty message; an absent nested
 * message is null, and an absent enum takes fromValue(0).
 */
@Export
data class ActionEventRequest(
    val auth: String = "",
    val screen: AppScreen = AppScreen.fromValue(0),
    val parent: Item? = null,
    val action: Actions = Actions.fromValue(0),
    val item: Item? = null,
    val customText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type yields this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = ActionEventRequest.descriptor
    /**
     * Caching the size is sound because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ActionEventRequest> {
        val defaultInstance by lazy { ActionEventRequest() }
        /**
         * Each field holds the property reference this::descriptor rather than its value, so
         * building the list never re-enters this lazy block.
         */
        override val descriptor: MessageDescriptor<ActionEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.ActionEventRequest",
                messageClass = ActionEventRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = ActionEventRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "screen",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AppScreen),
                        jsonName = "screen",
                        value = ActionEventRequest::screen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Item),
                        jsonName = "parent",
                        value = ActionEventRequest::parent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Actions),
                        jsonName = "action",
                        value = ActionEventRequest::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Item),
                        jsonName = "item",
                        value = ActionEventRequest::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "custom_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "customText",
                        value = ActionEventRequest::customText
                    )
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ActionEventRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun ActionEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActionEventRequest {
    // The locals start at the constructor's defaults, so fields missing from the input decode to
    // the same values as defaultInstance.
    var auth: String = ""
    var screen: AppScreen = AppScreen.fromValue(0)
    var parent: Item? = null
    var action: Actions = Actions.fromValue(0)
    var item: Item? = null
    var customText: String = ""
    // The callback runs once per field read; numbers outside 1 to 6 match no branch and are
    // ignored here, and each cast relies on the type declared for that number in the descriptor. A
    // repeated field overwrites the earlier value, e.g. auth read as "a" then "b" ends as "b".
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> screen = _fieldValue as AppScreen
            3 -> parent = _fieldValue as Item
            4 -> action = _fieldValue as Actions
            5 -> item = _fieldValue as Item
            6 -> customText = _fieldValue as String
        }
    }
    return ActionEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        action = action,
        item = item,
        customText = customText,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the other message, so its strings and enums win. Nested messages merge
 * when this one has a value: if this.parent is null and other.parent is P, the result holds P;
 * otherwise it holds this.parent.plus(other.parent). For unknownFields, the other message's entry
 * wins when both have the same number.
 */
private fun ActionEventRequest.protoMergeImpl(plus: obnerio.Message?): ActionEventRequest = (plus as? ActionEventRequest)?.let {
    it.copy(
        parent = parent?.plus(it.parent) ?: it.parent,
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
