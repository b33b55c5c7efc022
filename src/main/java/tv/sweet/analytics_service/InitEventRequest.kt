/*
 * Describes the analytics init-event message, which holds an auth string, a screen enum and an
 * optional nested parent item, and ties it to the obnerio runtime. The companion's lazy descriptor
 * lists the three fields by number for the runtime. decodeWithImpl fills locals from a decoder and
 * builds one instance. protoMergeImpl overlays another instance onto this one.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated obnerio message for analytics_service.InitEventRequest; field numbers 1-3 fix the wire
 * format, so renumbering breaks decoding of existing data. Unrecognised fields are kept in
 * unknownFields and re-emitted on encode.
 */
@Export
data class InitEventRequest(
    val auth: String = "",
    val screen: AppScreen = AppScreen.fromValue(0),
    val parent: Item? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merging with null or with any other message type returns this unchanged.
     */
    override operator fun plus(other: Message?): InitEventRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InitEventRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InitEventRequest> {
        /**
         * This all-defaults instance is built only when first read.
         */
        val defaultInstance: InitEventRequest by lazy { InitEventRequest() }
        override fun decodeWith(u: MessageDecoder): InitEventRequest = this.decodeWithImpl(u)

        /**
         * Each field refers back through the ::descriptor property reference rather than its
         * value, so building the field list never reads this lazy property while it is
         * initialising.
         */
        override val descriptor: MessageDescriptor<InitEventRequest> by lazy {
            MessageDescriptor(
                "analytics_service.InitEventRequest",
                InitEventRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = InitEventRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "screen",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(AppScreen),
                        jsonName = "screen",
                        value = InitEventRequest::screen
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "parent",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Item),
                        jsonName = "parent",
                        value = InitEventRequest::parent
                    ),
                ),
            )
        }
    }}

@Suppress("UNCHECKED_CAST")
private fun InitEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InitEventRequest {
    var auth: String = ""
    var screen: AppScreen = AppScreen.fromValue(0)
    var parent: Item? = null
    // Fields absent from the input keep the defaults set above, and if a number repeats, the last
    // value read wins. Numbers other than 1-3 match no branch, and the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> screen = _fieldValue as AppScreen
            3 -> parent = _fieldValue as Item
        }
    }
    return InitEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        unknownFields = unknownFields
    )
}

/**
 * The other message's auth and screen replace ours even when they hold defaults. Parent merges
 * recursively only if ours is non-null; otherwise theirs is taken. Unknown fields are combined,
 * and the other's entry wins on a shared number.
 */
private fun InitEventRequest.protoMergeImpl(plus: obnerio.Message?): InitEventRequest = (plus as? InitEventRequest)?.let {
    it.copy(
        parent = parent?.plus(it.parent) ?: it.parent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
